package com.solveto.deliveryanderrandservices.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.solveto.deliveryanderrandservices.databinding.ActivityLoginBinding
import style.ActivityStyle

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun o(savedInstanceState: Bundle?) {
        // The parent setup runs before the style and binding variables are applied.
        super.o(savedInstanceState)
        ActivityStyle.decorate(this)
        mViewBinding.page = this
        mViewBinding.viewModel = r()
    }

    override fun u(): TextView = mViewBinding.tvUser
}
