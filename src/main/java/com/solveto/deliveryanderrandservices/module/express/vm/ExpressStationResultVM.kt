/*
 * Backs a station search page: the carrier names, the selected carrier, the station results and a
 * loading flag. Each selectCompany call clamps the index, clears the old results, increments
 * requestSeq and launches a StationListLoader tagged with that number.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

import kotlinx.coroutines.launch

class ExpressStationResultVM : BaseViewModel() {

    val selectedIndex = MutableLiveData(0)

    val stations = MutableLiveData<List<ExpressStationItem>>(emptyList())

    val loading = MutableLiveData(false)

    val companies = listOf("圆通快递", "中通快递", "百世快递", "申通快递", "韵达快递", "顺丰速运", "京东快递")

    // 每次查询递增，用于丢弃过期请求的结果
    var requestSeq = 0

    var latitude = 0.0
    var longitude = 0.0
    var cityArea = ""
    var detailAddress = ""

    fun selectCompany(index: Int) {
        // Out-of-range taps are clamped to the seven carriers, so -1 becomes 0 and 9 becomes 6.
        val safeIndex = index.coerceIn(0, companies.lastIndex)
        selectedIndex.value = safeIndex
        val company = companies[safeIndex]
        val seq = ++requestSeq
        loading.value = true
        stations.value = emptyList()
        viewModelScope.launch {
            // If a newer selection incremented requestSeq before this coroutine ran, it starts no
            // load.
            if (seq != requestSeq) {
                return@launch
            }
            StationListLoader(seq, this@ExpressStationResultVM, company).load()
        }
    }

    override fun reload() {
    }
}
