/*
 * Requests a same-city price quote for an order from the repository and passes the Result built by
 * safeCall to the caller's callback.
 */
package com.solveto.deliveryanderrandservices.module.delivery.vm

import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.SameCityQuote

internal suspend fun DeliveryViewModel.sameCityQuoteCall(
    order: DeliveryOrder,
    result: (Result<SameCityQuote>) -> Unit
) {
    result(safeCall {
        deliveryRepo.queryQuote(order)
    })
}
