/*
 * Holds only the selected tab index for a map navigation screen, starting at 0, and initialize
 * does nothing.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ExpressMapNavigationVM : BaseViewModel() {
    val tabIndex = MutableLiveData(0)

    override fun initialize() {
    }
}
