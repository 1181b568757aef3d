/*
 * Keeps a screen's list of tracked delivery orders in step with DeliveryOrderStore, which holds
 * the shared order state, and every operation ends by republishing DeliveryOrderStore.orders()
 * into orders. cancelOrder calls the same-city repository first, marks the order CANCELLED in the
 * store only after that call returns, then hands the outcome to a callback. syncOrderStatus asks
 * the status repository about one task and stores any status it gets. It reports problems through
 * message, and the syncing flag blocks a new sync while one is running.
 */
package com.solveto.deliveryanderrandservices.module.delivery.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.ExpressOrderStatus
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import com.solveto.deliveryanderrandservices.repository.ExpressOrderStatusRepository
import com.solveto.deliveryanderrandservices.repository.SameCityDeliveryRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class DeliveryOrderViewModel : BaseViewModel() {
    /**
     * Built on first use from the application instance; the cast throws if appLazy does not hold a
     * MyApplication.
     */
    private val deliveryRepo by lazy { SameCityDeliveryRepository(appLazy.value as MyApplication) }
    internal val statusRepo by lazy { ExpressOrderStatusRepository() }
    val orders = MutableLiveData<List<TrackedDeliveryOrder>>()
    val syncing = MutableLiveData(false)
    val message = MutableLiveData<String>()

    override fun refresh() {
        orders.value = DeliveryOrderStore.orders()
    }

    fun cancelOrder(order: TrackedDeliveryOrder, reason: String, result: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            // Any failure, including the blank-id check below, becomes a Result.failure for the
            // callback, while coroutine cancellation is rethrown so the callback is skipped.
            val outcome = try {
                // Prefer the status order id, then the detail's, then the tracked order's own id
                val orderId = order.status?.orderId.orEmpty().ifBlank { order.detail?.orderId.orEmpty() }
                    .ifBlank { order.orderId }
                check(orderId.isNotBlank()) { "订单号缺失，无法取消当前订单" }
                deliveryRepo.cancelOrder(order.taskId, orderId, reason)
                // Reached only if the remote cancel did not throw, so a failed request leaves the
                // stored phase unchanged.
                DeliveryOrderStore.updatePhase(order.taskId, DeliveryOrderPhase.CANCELLED)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Republished on both success and failure, before the callback runs, so the caller
            // already sees the updated list.
            orders.value = DeliveryOrderStore.orders()
            result(outcome)
        }
    }

    fun syncOrderStatus(taskId: String) {
        orders.value = DeliveryOrderStore.orders()
        // Returns early for a blank id or while a sync is running; the list was still republished
        // just above, so even a skipped call shows the store's current orders.
        if (taskId.isBlank() || syncing.value == true) return
        viewModelScope.launch {
            syncing.value = true
            try {
                try {
                    val status: ExpressOrderStatus? = statusRepo.queryOrderStatus(taskId)
                    // A null status is not treated as an error: the stored status stays as it was
                    // and the user is asked to retry.
                    if (status == null) {
                        message.value = "订单状态同步中，请稍后重试"
                    } else {
                        DeliveryOrderStore.updateStatus(taskId, status)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = e.message ?: "订单状态同步失败"
                }
            } finally {
                orders.value = DeliveryOrderStore.orders()
                syncing.value = false
            }
        }
    }

}
