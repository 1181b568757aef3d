// Stands in for the vendor's login screen base: its view model and the user line getUserTextView(), which says who is signed in (nobody, here).
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AhzyActivity<VB>() {

    private val loginViewModel: WeChatLoginViewModel by viewModel(parameters = { parametersOf(intent.extras ?: Bundle()) })

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    /** The text view that shows the signed-in user. */
    abstract fun getUserTextView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        loginViewModel.user.observe(this) { getUserTextView().text = it?.nickName ?: "未登录" }
    }
}
