/*
 * Login screen built on AhzyLoginActivity that applies the shared activity style and binds itself
 * and its view model to the layout, handing back tvUser as the user text view.
 */
package com.solveto.deliveryanderrandservices.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.solveto.deliveryanderrandservices.databinding.ActivityLoginBinding
import style.ActivityStyle

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ActivityStyle.decorate(this)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
    }

    override fun getUserTextView(): TextView = mViewBinding.tvUser
}
