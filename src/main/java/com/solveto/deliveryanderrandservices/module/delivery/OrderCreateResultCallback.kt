/*
 * Handles the result of creating a same-city order. On success it first saves the order and its
 * result to DeliveryOrderStore. Then, if the fragment is still attached, it ends the submitting
 * state, shows the order number and returns to the main screen. On failure it shows the error.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.content.Intent
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.SameCityOrderResult
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import com.welsalia.base.util.IntentBuilder
import toast.ToastUtil

/**
 * 同城订单创建结果回调。
 */
class OrderCreateResultCallback(
    private val fragment: OrderConfirmFragment,
    private val currentOrder: DeliveryOrder
) : (Result<SameCityOrderResult>) -> Unit {
    override fun invoke(result: Result<SameCityOrderResult>) {
        // The created order is saved first, even once the screen is gone.
        result.onSuccess { DeliveryOrderStore.saveCreated(currentOrder, it) }
        // If detached, this returns before clearing submitting.
        if (!fragment.isAdded) return

        fragment.setSubmitting(false)
        result.onSuccess { orderResult ->
            val displayId = orderResult.orderId.ifBlank { orderResult.taskId }
            ToastUtil.show(
                fragment.requireContext(),
                fragment.getString(R.string.delivery_order_success_format, displayId)
            )

            // 下单成功后回到已有的首页实例
            val builder = IntentBuilder(fragment.requireActivity())
            // CLEAR_TOP closes the activities above the existing MainActivity, and SINGLE_TOP
            // reuses that instance rather than creating a new one.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.startActivity(MainActivity::class.java, null)
        }
        result.onFailure {
            ToastUtil.show(
                fragment.requireContext(),
                it.message ?: fragment.getString(R.string.delivery_order_failed)
            )
        }
    }
}
