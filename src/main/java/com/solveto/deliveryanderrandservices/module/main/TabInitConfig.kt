package com.solveto.deliveryanderrandservices.module.main

import com.welsalia.base.widget.tab2.AbstractTabBuild2

class TabInitConfig(
    private val mainActivity: MainActivity,
) : Function1<AbstractTabBuild2.TabConfig, Unit> {
    /**
     * Stores a new TabSelectAdHandler in onTabClick of the config initTab passes.
     */
    override fun invoke(config: AbstractTabBuild2.TabConfig) {
        config.onTabClick = TabSelectAdHandler(mainActivity)
    }
}
