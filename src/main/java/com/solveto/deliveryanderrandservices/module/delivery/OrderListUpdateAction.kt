/*
 * Calls the order fragment's updateOrders each time it is invoked.
 */
package com.solveto.deliveryanderrandservices.module.delivery

/**
 * 触发 Fragment 数据刷新的轻量动作对象。
 */
class OrderListUpdateAction(
    private val fragment: DeliveryOrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateOrders()
    }
}
