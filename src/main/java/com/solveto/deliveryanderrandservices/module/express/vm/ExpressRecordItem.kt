/*
 * One row of the combined record list, built from either an express query result or a tracked
 * delivery order, with that source object kept alongside.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder

data class ExpressRecordItem(
    val statusType: Int,
    val statusText: String,
    val company: String,
    val number: String,
    val description: String,
    val time: Long,
    val queryData: ExpressQueryData? = null,
    val trackedOrder: TrackedDeliveryOrder? = null
)
