package com.solveto.deliveryanderrandservices.module.main

import com.welsalia.base.widget.tab2.AbstractTabBuild2

class TabInitConfig(
    private val mainActivity: MainActivity,
) : Function1<AbstractTabBuild2.a_2, Unit> {
    /**
     * Stores a new TabSelectAdHandler in a_5 of the config initTab passes.
     */
    override fun invoke(config: AbstractTabBuild2.a_2) {
        val onTabClick = TabSelectAdHandler(mainActivity)
        config.a_5 = onTabClick
    }
}
