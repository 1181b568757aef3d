package com.solveto.deliveryanderrandservices.module.delivery.vm

import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import com.solveto.deliveryanderrandservices.repository.SameCityDeliveryRepository
import java.util.concurrent.CancellationException

class DeliveryViewModel : BaseViewModel() {
    private val deliveryRepo by lazy { SameCityDeliveryRepository(appLazy.value as MyApplication) }

    // Wraps the block's outcome in a Result, letting cancellation propagate
    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrown so cancellation still stops the calling coroutine rather than becoming a
        // failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * This model holds no state to reload.
     */
    override fun refresh() = Unit

}
