/*
 * Places a same-city delivery order through the view model's repository and hands whatever Result
 * safeCall produces to the caller's callback.
 */
package com.solveto.deliveryanderrandservices.module.delivery.vm

import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.SameCityOrderResult

internal suspend fun DeliveryViewModel.sameCityOrderCall(
    order: DeliveryOrder,
    result: (Result<SameCityOrderResult>) -> Unit
) {
    result(safeCall {
        deliveryRepo.placeOrder(order)
    })
}
