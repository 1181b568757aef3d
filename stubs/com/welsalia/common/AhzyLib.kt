// Stands in for the vendor's AhzyLib: user lookups, answered from CommonLib's state.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

object AhzyLib {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    fun isLoggedIn(context: Context): Boolean =
        CommonLib.isLoggedIn(context.applicationContext as Application)
}
