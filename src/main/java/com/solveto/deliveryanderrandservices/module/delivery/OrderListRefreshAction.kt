/*
 * Action that calls refreshOrders on the order fragment when invoked.
 */
package com.solveto.deliveryanderrandservices.module.delivery

/**
 * 订单列表刷新动作。
 */
class OrderListRefreshAction(
    private val fragment: DeliveryOrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshOrders()
    }
}
