/*
 * Turns a successful cancellation into re-ordering: the cancelled order's data is loaded back into
 * the draft store and the order-entry fragment is opened. A failure only shows the error toast,
 * and a detached fragment is ignored.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.welsalia.base.util.IntentBuilder
import toast.ToastUtil

/**
 * 取消订单结果回调，成功后重新载入草稿并打开下单页。
 */
class CancelOrderSuccessCallback(
    private val fragment: DeliveryOrderDetailFragment,
    private val order: TrackedDeliveryOrder
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        if (!fragment.isAdded) return

        // Actions are re-enabled on both outcomes.
        fragment.setActionsEnabled(true)
        result.onSuccess {
            // The draft is loaded before the new screen starts, so it is in place when that screen
            // opens.
            DeliveryDraftStore.loadOrder(order.order)
            ToastUtil.show(
                fragment.requireContext(),
                fragment.getString(R.string.order_cancel_success)
            )
            IntentBuilder.startFragment(
                IntentBuilder(fragment.requireActivity()),
                DeliveryOrderFragment::class.java
            )
        }
        result.onFailure {
            ToastUtil.show(
                fragment.requireContext(),
                it.message ?: fragment.getString(R.string.order_cancel_failed)
            )
        }
    }
}
