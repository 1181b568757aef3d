// Stands in for the vendor's second view-model base: execute() runs a block in the view model's scope.
package com.welsalia.base.arch2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel2 : ViewModel() {
    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel2, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(viewModel.viewModelScope, block)
    }
}
