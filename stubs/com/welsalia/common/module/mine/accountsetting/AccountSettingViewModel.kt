// Stands in for the vendor's account-settings view model: signing out clears the global user.
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyViewModel

class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    fun signOut() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }
}
