/*
 * Sets up every page activity the same way in onCreate. It builds the view model, then the content
 * binding with its page and viewModel variables, sets the title, and finally runs five hooks in a
 * fixed order.
 */
package com.solveto.deliveryanderrandservices.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.solveto.deliveryanderrandservices.BR

/**
 * Inflates VB as the content view and takes VM from this activity's ViewModelProvider inside
 * onCreate, so a subclass can use both right after super.onCreate.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    abstract fun pageTitle(): String?
    abstract fun initArguments()
    abstract fun bindViewModel()
    abstract fun initView()
    abstract fun bindListeners()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VM is built before the binding so it can be set as a layout variable; index 1 of the
        // subclass's type arguments is VM.
        mViewModel = createViewModel(typeArgument(BaseActivity::class.java, 1))
        mBinding = typeArgument<VB>(BaseActivity::class.java, 0).inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        // A layout without these variables makes setVariable return false, and that result is
        // ignored.
        mBinding.setVariable(BR.page, this)
        mBinding.setVariable(BR.viewModel, mViewModel)
        pageTitle()?.let { title = it }

        initArguments()
        bindViewModel()
        initView()
        bindListeners()
        initData()
    }
}
