/*
 * Handles the outcome of a cancel request by re-enabling the detail fragment's actions and showing
 * a toast, and on success asks the view model to sync the task's status.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import com.solveto.deliveryanderrandservices.R
import toast.ToastUtil

/**
 * 取消订单结果回调。
 */
class CancelOrderResultCallback(
    private val fragment: DeliveryOrderDetailFragment
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        // A detached fragment is skipped, since requireContext below would throw.
        if (!fragment.isAdded) return

        fragment.setActionsEnabled(true)
        result.onSuccess {
            ToastUtil.show(
                fragment.requireContext(),
                fragment.getString(R.string.order_cancel_success)
            )
            fragment.viewModel.syncOrderStatus(fragment.taskId)
        }
        result.onFailure {
            ToastUtil.show(
                fragment.requireContext(),
                it.message ?: fragment.getString(R.string.order_cancel_failed)
            )
        }
    }
}
