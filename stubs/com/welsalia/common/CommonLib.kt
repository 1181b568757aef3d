// Stands in for the vendor's CommonLib: sign-in/pay plugin slot, login and member state, float-window install.
package com.welsalia.common

import android.app.Application
import app.floatwindow.FloatWindowCallbacks
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.searchad.widget.SearchAdWebViewLayout
import com.welsalia.wechatloginpay.WeChatLoginPayPlugin
import kotlin.jvm.internal.Ref
import org.koin.java.KoinJavaComponent

object CommonLib {

    var weChatLoginPayPlugin: WeChatLoginPayPlugin? = null

    /** Logged in means a signed-in user is held globally. */
    fun isLoggedIn(app: Application): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value != null

    /** A member is a logged-in user whose purchase the pay plugin has on record. */
    fun isMember(app: Application): Boolean =
        isLoggedIn(app) && weChatLoginPayPlugin?.hasPurchase() == true

    /** Wraps each resumed activity's content with [floatView] until the main activity has shown. */
    fun install(floatView: SearchAdWebViewLayout, useDispatchLayout: Boolean, adAboveContent: Boolean) {
        KoinJavaComponent.get<Application>(Application::class.java).registerActivityLifecycleCallbacks(
            FloatWindowCallbacks(Ref.BooleanRef(), useDispatchLayout, adAboveContent, floatView)
        )
    }
}
