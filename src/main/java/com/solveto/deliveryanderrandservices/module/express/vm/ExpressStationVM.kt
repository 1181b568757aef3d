package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ExpressStationVM : BaseViewModel() {

    @JvmField
    val keyword = MutableLiveData("")

    @JvmField
    val address = MutableLiveData("")

    /**
     * Both default to 0.0, so an unset location reads as 0.0, 0.0.
     */
    val latitude = MutableLiveData(0.0)

    val longitude = MutableLiveData(0.0)

    /** The page action a tap asked for (QUERY_LOCATION or QUERY_CODE); the page handles it once and clears it. */
    val query = MutableLiveData<Int?>()

    fun selectLocationQuery() {
        query.value = QUERY_LOCATION
    }

    fun selectCodeQuery() {
        query.value = QUERY_CODE
    }

    override fun reload() {
    }

    companion object {
        const val QUERY_LOCATION = 1
        const val QUERY_CODE = 2
    }
}
