/*
 * Lifecycle Observer that passes every changed value straight to the given handler function.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import androidx.lifecycle.Observer

class TaggedObserver(
    private val selector: Int,
    private val handler: (Any) -> Unit
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // selector 只区分注册来源，各来源都直接把数据转给 handler
        handler(value)
    }
}
