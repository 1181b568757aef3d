// Stands in for the vendor's login view model: the channels the login screen was opened with and the signed-in user (none).
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    val channels: List<LoginChannel> =
        bundle.getStringArrayList("login_channel_list").orEmpty().map { LoginChannel.valueOf(it) }

    val user: LiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
}
