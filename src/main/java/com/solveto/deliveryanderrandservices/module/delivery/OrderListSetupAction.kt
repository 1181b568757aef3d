/*
 * Wraps an OrderListUpdateAction and passes it to the fragment's runAction instead of calling it
 * directly.
 */
package com.solveto.deliveryanderrandservices.module.delivery

/**
 * 把订单数据刷新动作交给 Fragment 执行。
 */
class OrderListSetupAction(
    private val fragment: DeliveryOrderFragment
) : () -> Unit {
    override fun invoke() {
        val action = OrderListUpdateAction(fragment)

        fragment.runAction(action)
    }
}
