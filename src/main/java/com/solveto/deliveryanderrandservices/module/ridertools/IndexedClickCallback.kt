/*
 * Binds a fixed index to an (Int) -> Unit callback, giving a no-argument action.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class IndexedClickCallback(private val index: Int, private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(index)
    }
}
