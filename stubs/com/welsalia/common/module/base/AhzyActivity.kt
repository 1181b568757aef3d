// Part of the vendor-base stand-in: the binding activity AhzyMainActivity and AhzyLoginActivity share (initView = setup hook, getViewModel = view model).
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

abstract class AhzyActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): BaseViewModel

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
