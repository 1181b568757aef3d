/*
 * No-argument callback that sets its fixed index as the fragment's selection, then rebuilds
 * content.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class IndexSelector(private val fragment: ErrandToolFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        fragment.selectedIndex = index
        fragment.rebuildContent()
    }
}
