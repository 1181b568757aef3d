/*
 * A view model with no state; its reload does nothing.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class PackageManagerVM : BaseViewModel() {

    override fun reload() {
    }
}
