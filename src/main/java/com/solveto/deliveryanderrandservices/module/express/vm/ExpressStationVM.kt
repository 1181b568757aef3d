package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ExpressStationVM : BaseViewModel() {

    val keyword = MutableLiveData("")

    val address = MutableLiveData("")

    /**
     * Both default to 0.0, so an unset location reads as 0.0, 0.0.
     */
    val latitude = MutableLiveData(0.0)

    val longitude = MutableLiveData(0.0)

    override fun reload() {
    }
}
