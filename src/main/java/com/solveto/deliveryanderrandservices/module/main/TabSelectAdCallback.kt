/*
 * Requests a follow-up interstitial with an ignoring listener, discarding the received ratio.
 */
package com.solveto.deliveryanderrandservices.module.main

class TabSelectAdCallback(
    private val mainActivity: MainActivity,
) : Function1<Float, Unit> {
    override fun invoke(
        ratio: Float,
    ) {
        mainActivity.showInterstitialAd(EmptyFloatListener)
    }
}
