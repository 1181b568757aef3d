/*
 * Stores the GuideMode at the chosen index on the fragment, then rebuilds its content.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class GuideModeSelector(
    private val fragment: ErrandToolFragment,
    private val guideModes: Array<GuideMode>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An index outside guideModes throws.
        fragment.guideMode = guideModes[index]
        fragment.rebuildContent()
    }
}
