package com.solveto.deliveryanderrandservices.module.main

class TabSelectAdHandler(
    private val mainActivity: MainActivity,
) : Function1<Int, Unit> {
    /**
     * Position is ignored; every call builds a new TabSelectAdCallback.
     */
    override fun invoke(
        position: Int,
    ) {
        mainActivity.showInterstitialAd(TabSelectAdCallback(mainActivity))
    }
}
