/*
 * View model for the scan screen; loadData has nothing to fetch.
 */
package com.solveto.deliveryanderrandservices.module.scan

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ScanVM : BaseViewModel() {

    override fun loadData() {}
}
