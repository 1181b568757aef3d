/*
 * Refreshes each cached delivery order's status from the status repository and writes every
 * returned status into the shared DeliveryOrderStore. Afterwards it republishes the store's orders
 * and clears the syncing flag.
 */
package com.solveto.deliveryanderrandservices.module.delivery.vm

import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import java.util.concurrent.CancellationException

internal suspend fun DeliveryOrderViewModel.syncCachedOrders(cachedOrders: List<TrackedDeliveryOrder>) {
    syncing.value = true
    var successCount = 0
    var firstError: Exception? = null
    cachedOrders.forEach { order ->
        try {
            // A null status leaves that order unchanged and does not count toward successCount.
            statusRepo.queryOrderStatus(order.taskId)?.let { status ->
                DeliveryOrderStore.updateStatus(order.taskId, status)
                successCount++
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (firstError == null) firstError = error
        }
    }
    orders.value = DeliveryOrderStore.orders()
    syncing.value = false
    // An error is only reported when no order could be updated at all.
    if (successCount == 0) {
        firstError?.let { error ->
            message.value = error.message ?: "订单状态同步失败"
        }
    }
}
