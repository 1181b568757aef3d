/*
 * A bill view model with no initialisation work.
 */
package com.solveto.deliveryanderrandservices.module.bill.vm

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class BillViewModel : BaseViewModel() {
    override fun onInit() {
    }
}
