/*
 * Offers same-city delivery actions to a screen: a price quote and order submission, each run in a
 * coroutine whose outcome reaches a callback supplied by the caller. submitting is set true when
 * submission starts and is cleared inside the completion lambda passed to sameCityOrderCall, just
 * before the caller's callback runs.
 */
package com.solveto.deliveryanderrandservices.module.delivery.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.SameCityOrderResult
import com.solveto.deliveryanderrandservices.data.entity.SameCityQuote
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import com.solveto.deliveryanderrandservices.repository.SameCityDeliveryRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class DeliveryViewModel : BaseViewModel() {
    /**
     * Created on first use; appLazy must hold a MyApplication or the cast throws.
     */
    internal val deliveryRepo by lazy { SameCityDeliveryRepository(appLazy.value as MyApplication) }

    // Wraps the block's outcome in a Result, letting cancellation propagate
    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = try {
        // Any Exception thrown by the block becomes a failure; Throwables that are not Exceptions
        // still propagate.
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** True while an order is being placed. */
    val submitting = MutableLiveData(false)

    fun sameCityQuote(order: DeliveryOrder, result: (Result<SameCityQuote>) -> Unit) {
        viewModelScope.launch { sameCityQuoteCall(order, result) }
    }

    fun submitSameCityOrder(order: DeliveryOrder, result: (Result<SameCityOrderResult>) -> Unit) {
        // Set before launching so observers see the busy state at once; only the completion lambda
        // below clears it.
        submitting.value = true
        // Not cancelled with the screen: an order placed after the user left is still reported.
        viewModelScope.launch(NonCancellable) {
            sameCityOrderCall(order) {
                submitting.value = false
                result(it)
            }
        }
    }

    /**
     * Nothing to reload, since this model keeps no list state.
     */
    override fun refresh() = Unit

}
