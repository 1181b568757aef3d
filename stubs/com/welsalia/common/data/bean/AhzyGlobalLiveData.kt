// Stands in for the vendor's AhzyGlobalLiveData: the signed-in user, null while nobody is logged in.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>(null)
}
