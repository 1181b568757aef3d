package com.solveto.deliveryanderrandservices.module.delivery.vm

import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.SameCityOrderResult

private suspend fun DeliveryViewModel.SameCityOrderCall(
    order: DeliveryOrder,
    result: (Result<SameCityOrderResult>) -> Unit
) {
    // The callback runs once, after placeOrder finishes, with its outcome as a Result.
    result(runCatchingSuspend {
        refresh.value.placeOrder(order)
    })
}
