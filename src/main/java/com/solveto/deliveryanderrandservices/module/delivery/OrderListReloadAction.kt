/*
 * Action that calls updateOrders on the order fragment when invoked.
 */
package com.solveto.deliveryanderrandservices.module.delivery

/**
 * 刷新订单列表数据的动作对象。
 */
class OrderListReloadAction(
    private val fragment: DeliveryOrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateOrders()
    }
}
