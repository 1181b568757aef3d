/*
 * Stores the ReplyTone at the chosen index on the fragment and rebuilds content. An out-of-range
 * index throws.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class ReplyToneSelector(
    private val fragment: ErrandToolFragment,
    private val tones: Array<ReplyTone>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.tone = tones[index]
        fragment.rebuildContent()
    }
}
