/*
 * Holds app-wide observable login, membership and user state, plus a free-use counter.
 * MyApplication creates it once and keeps it updated.
 */
package com.solveto.deliveryanderrandservices.app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import storage.SerialDelegate

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val isLoggedIn = MutableLiveData(false)
    val isMember = MutableLiveData(false)
    // 用户信息
    val userLiveData =  MutableLiveData<User?>()

    /**
     * The default of -999 means no count has been stored yet. MyApplication.initSdk checks for it
     * before loading a starting value.
     */
    var leftFreeTime: Int by SerialDelegate(-999, Int::class.javaObjectType) { null } // 剩余免费次数
}
