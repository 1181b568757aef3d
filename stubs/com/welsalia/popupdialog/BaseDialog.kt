// Stands in for the vendor's popup dialog base: inflates getLayoutId() as a data binding, then runs its three hooks.
package com.welsalia.popupdialog

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog<B : ViewDataBinding, D : BaseDialog<B, D>>(activity: FragmentActivity) : Dialog(activity) {

    lateinit var binding: B

    abstract fun getLayoutId(): Int
    abstract fun initDialogView()
    abstract fun initData()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(binding.root)
        initDialogView()
        initData()
        initListener()
    }
}
