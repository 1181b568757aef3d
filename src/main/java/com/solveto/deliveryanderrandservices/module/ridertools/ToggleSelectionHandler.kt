/*
 * Flips one value's presence in the fragment's addOns by assigning a new collection, then rebuilds
 * content.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class ToggleSelectionHandler(private val fragment: ErrandToolFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // A value already present is removed and an absent one is added, so two calls with 3
        // restore the start.
        fragment.addOns = if (value in fragment.addOns) {
            fragment.addOns - value
        } else {
            fragment.addOns + value
        }
        fragment.rebuildContent()
    }
}
