/*
 * Merges saved express query results and tracked delivery orders into one list, sorted newest
 * first. Each row gets a status type of 1, 2 or 3. loadRecords rebuilds everything from the two
 * stores on each call: it recounts the tab labels from the full merged list, then publishes the
 * list filtered by selectedFilter. setFilter and reload both go through loadRecords, so the
 * records and tab counts are always refreshed together.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData

import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryStore
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ExpressRecordVM : BaseViewModel() {

    /**
     * 0 shows every record; 1, 2 or 3 keeps only rows whose statusType matches.
     */
    val selectedFilter = MutableLiveData(0)

    val records = MutableLiveData<List<ExpressRecordItem>>(emptyList())

    val allTabText = MutableLiveData("全部(0)")

    val inTransitTabText = MutableLiveData("在途中(0)")

    val deliveringTabText = MutableLiveData("派件中(0)")

    val signedTabText = MutableLiveData("已签收(0)")

    fun loadRecords() {
        val queryItems = ExpressQueryStore.results().map { queryData ->
            val statusType = when (queryData.state) {
                3 -> 3
                2 -> 2
                else -> 1
            }
            ExpressRecordItem(
                statusType = statusType,
                statusText = when (statusType) {
                    3 -> "已签收"
                    2 -> "派件中"
                    else -> "在途中"
                },
                company = queryData.name.ifBlank { queryData.com }.ifBlank { "快递" },
                number = queryData.number,
                description = queryData.list.firstOrNull()?.status.orEmpty(),
                time = queryData.queriedAt,
                queryData = queryData
            )
        }
        val orderItems = DeliveryOrderStore.orders().map { trackedOrder ->
            val phase = trackedOrder.phase()
            // Only COMPLETED and DELIVERY get their own type; every other phase, CANCELLED and
            // UNPAID included, counts as type 1 even though statusText shows its own label.
            val statusType = when (phase) {
                DeliveryOrderPhase.COMPLETED -> 3
                DeliveryOrderPhase.DELIVERY -> 2
                else -> 1
            }
            ExpressRecordItem(
                statusType = statusType,
                statusText = when (phase) {
                    DeliveryOrderPhase.CANCELLED -> "已取消"
                    DeliveryOrderPhase.UNPAID -> "待付款"
                    DeliveryOrderPhase.WAITING -> "等待接单"
                    DeliveryOrderPhase.PICKUP -> "取件中"
                    DeliveryOrderPhase.DELIVERY -> "送件中"
                    DeliveryOrderPhase.COMPLETED -> "已完成"
                },
                company = trackedOrder.detail?.kuaidiCom.orEmpty()
                    .ifBlank { trackedOrder.order.company }
                    .ifBlank { "同城急送" },
                number = trackedOrder.detail?.kuaidiNum.orEmpty()
                    .ifBlank { trackedOrder.displayOrderId() },
                description = "${trackedOrder.displaySenderAddress()} → ${trackedOrder.displayReceiverAddress()}",
                time = trackedOrder.createdAt,
                trackedOrder = trackedOrder
            )
        }
        // Query rows sort by queriedAt and order rows by createdAt, so the two sources interleave.
        // For example, a query at 200 comes before an order at 150.
        val mergedItems = (queryItems + orderItems).sortedByDescending { it.time }
        // Counts come from the unfiltered list, so tab numbers stay the same whichever filter is
        // selected.
        allTabText.value = "全部(${mergedItems.size})"
        inTransitTabText.value = "在途中(${mergedItems.count { it.statusType == 1 }})"
        deliveringTabText.value = "派件中(${mergedItems.count { it.statusType == 2 }})"
        signedTabText.value = "已签收(${mergedItems.count { it.statusType == 3 }})"

        // A null filter is treated as 0, which shows all rows.
        records.value = when (selectedFilter.value ?: 0) {
            0 -> mergedItems
            else -> mergedItems.filter { it.statusType == selectedFilter.value }
        }
    }

    override fun reload() {
        loadRecords()
    }

    fun setFilter(filter: Int) {
        // Must be set before loadRecords runs, because that is where the filter is read.
        selectedFilter.value = filter
        loadRecords()
    }
}
