/*
 * Holds the HTTP log screen's state: the full log list, the filtered list the screen observes, and
 * the filter choices that HttpLogFilter writes.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.base2.AhzyViewModel2

class HttpLogViewModule : AhzyViewModel2() {

    // 原始全量日志，用于本地过滤
    val allLogs = ArrayList<HttpLog>()

    // UI 实际展示的列表
    val logs = MutableLiveData<List<HttpLog>>()

    // 当前筛选状态
    var keyword: String = ""
    var adUnitOnly: Boolean = false
    var statusFilter: Int = 0 // 0:全部, 1:成功, 2:失败

    /**
     * HttpLogFilter ignores filter changes until allLogs holds entries.
     */
    override fun loadData() {
        // Starts LoadHttpLogsTask and attaches success and error handlers to the returned
        // coroutine; only the success handler receives this view model.
        val coroutine = BaseViewModel2.execute(this, LoadHttpLogsTask(null))
        Coroutine.onSuccess(coroutine, LoadHttpLogsSuccess(this, null))
        Coroutine.onError(coroutine, LoadHttpLogsError(null))
    }
}
