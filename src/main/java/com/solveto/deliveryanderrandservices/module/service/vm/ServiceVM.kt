/*
 * View model for the service page; loadData loads nothing.
 */
package com.solveto.deliveryanderrandservices.module.service.vm

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ServiceVM : BaseViewModel() {

    override fun loadData() {}
}
