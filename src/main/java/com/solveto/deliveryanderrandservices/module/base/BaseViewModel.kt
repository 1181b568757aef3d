package com.solveto.deliveryanderrandservices.module.base

import android.app.Application
import androidx.lifecycle.ViewModel
import com.solveto.deliveryanderrandservices.app.MyApplication

/**
 * Subclasses override whichever start hook they use; BaseActivity and BaseFragment run all of them
 * once, in the order of [dispatchCreate], right after the view model is first created.
 */
abstract class BaseViewModel : ViewModel() {

    val appLazy: Lazy<Application> = lazy { MyApplication.instance }
    val app: Application get() = appLazy.value

    private var created = false

    open fun onInit() {}
    open fun initialize() {}
    open fun initAddresses() {}
    open fun loadData() {}
    open fun load() {}
    open fun reload() {}
    open fun refresh() {}

    /**
     * A view model outlives a recreated page, so a page asking again does not repeat the hooks.
     */
    internal fun dispatchCreate() {
        if (created) return
        created = true
        onInit()
        initialize()
        initAddresses()
        loadData()
        load()
        reload()
        refresh()
    }
}
