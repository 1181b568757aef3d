package com.solveto.deliveryanderrandservices.module.ridertools

import android.view.View
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The rider tool pages are drawn on a 375 wide, 812 high design (see DialogHelper.placeView).
 */
object DesignConfig {
    const val HEIGHT = 812
}

/**
 * Gives this design root the height of the design scaled to its width, so the design keeps its
 * proportions; with [fitParent] it is at most as high as its parent, so the whole page stays in
 * view. A root not laid out yet (width 0) is left as it is.
 */
fun View.autoScaleHeight(designHeight: Float, fitParent: Boolean) {
    if (width == 0) return
    var scaled = (width * designHeight / 375f).roundToInt()
    val parentHeight = (parent as? View)?.height ?: 0
    if (fitParent && parentHeight > 0) scaled = min(scaled, parentHeight)
    layoutParams = layoutParams.apply { height = scaled }
}
