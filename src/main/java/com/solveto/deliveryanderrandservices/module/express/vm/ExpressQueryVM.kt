/*
 * Looks up a tracking number through ExpressQueryRepository on the view model's coroutine scope.
 * Each result is saved in ExpressQueryStore before it goes to the success callback, and loading
 * stays true until the lookup ends either way.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryStore
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import com.solveto.deliveryanderrandservices.repository.ExpressQueryRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

class ExpressQueryVM : BaseViewModel() {
    val queryText = MutableLiveData("")
    val loading = MutableLiveData(false)
    val repository by lazy { ExpressQueryRepository() }

    override fun initialize() = Unit

    fun query(success: (ExpressQueryData) -> Unit, fail: (String) -> Unit) {
        // The trimmed number is written back to queryText so the field shows what was queried, and
        // an empty number is still sent.
        val number = queryText.value.orEmpty().trim()
        queryText.value = number
        loading.value = true
        viewModelScope.launch {
            try {
                val data = repository.queryExpress(number)
                ExpressQueryStore.save(data)
                success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail(e.message ?: "查询失败，请稍后重试")
            } finally {
                loading.value = false
            }
        }
    }
}
