/*
 * Exposes a static factory, callable from Java as a plain static method, that wraps a given
 * adapter in a new AdapterBinder.
 */
package app.loadmore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreBinderProvider {
    companion object {
        @JvmStatic
        fun createBinder(adapter: BaseQuickAdapter<*, *>): AdapterBinder {
            return AdapterBinder(adapter)
        }
    }
}
