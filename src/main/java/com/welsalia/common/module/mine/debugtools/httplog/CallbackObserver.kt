package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.Observer

// Shared by several screens; every index forwards the value to the callback.
class CallbackObserver<T>(val index: Int, private val callback: (T) -> Unit) : Observer<T> {
    /**
     * Forwards every value unchanged, whatever the index.
     */
    override fun onChanged(t: T) {
        callback.invoke(t)
    }
}
