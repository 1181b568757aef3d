/*
 * Binds a fixed index to a ToggleSelectionHandler, so a no-argument click toggles that index.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class IndexedClickAction(private val index: Int, private val onClick: ToggleSelectionHandler) : () -> Unit {
    override fun invoke() {
        onClick(index)
    }
}
