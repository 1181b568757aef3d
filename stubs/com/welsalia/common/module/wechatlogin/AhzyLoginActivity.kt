// Stands in for the vendor's login screen base: its view model and the user line u(), which says who is signed in (nobody, here).
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AhzyActivity<VB>() {

    private val loginViewModel: WeChatLoginViewModel by viewModel(parameters = { parametersOf(intent.extras ?: Bundle()) })

    override fun r(): WeChatLoginViewModel = loginViewModel

    /** The text view that shows the signed-in user. */
    abstract fun u(): TextView

    override fun o(savedInstanceState: Bundle?) {
        loginViewModel.user.observe(this) { u().text = it?.nickName ?: "未登录" }
    }
}
