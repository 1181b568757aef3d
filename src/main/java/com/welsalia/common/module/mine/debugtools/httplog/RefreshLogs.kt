/*
 * Replaces allLogs with a copy of newLogs, then publishes that same list through logs.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog

internal suspend fun HttpLogViewModule.refreshLogs(newLogs: List<HttpLog>) {
    allLogs.clear()
    allLogs.addAll(newLogs.toList())
    logs.value = allLogs
}
