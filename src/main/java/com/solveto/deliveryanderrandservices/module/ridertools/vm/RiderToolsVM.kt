/*
 * View model whose load override is empty and which declares no state.
 */
package com.solveto.deliveryanderrandservices.module.ridertools.vm

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class RiderToolsVM : BaseViewModel() {
    override fun load() {
    }
}
