/*
 * Runs as a no-argument action that asks the detail fragment's view model to cancel one tracked
 * order with a fixed reason string.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder

/**
 * 取消订单动作。
 */
class CancelOrderAction(
    private val fragment: DeliveryOrderDetailFragment,
    private val order: TrackedDeliveryOrder
) : () -> Unit {
    override fun invoke() {
        // Actions stay disabled until CancelOrderResultCallback re-enables them.
        fragment.setActionsEnabled(false)
        fragment.viewModel.cancelOrder(
            order,
            fragment.getString(R.string.order_cancel_reason),
            CancelOrderResultCallback(fragment)
        )
    }
}
