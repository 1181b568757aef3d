// Stands in for the vendor's mine-screen view model: the signed-in user, the login flag and the update check (no new version).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    @Suppress("UNCHECKED_CAST")
    val user: LiveData<User> = AhzyGlobalLiveData.oAhzyUserLiveData as LiveData<User>

    val isLogin: LiveData<Boolean> = AhzyGlobalLiveData.oAhzyUserLiveData.map { it != null }

    /** The update stand-in finds no newer version. */
    val hasNewVersion: LiveData<Boolean> = MutableLiveData(false)
}
