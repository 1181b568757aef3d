// Stands in for the vendor's tab-bar builder base; TabConfig is its config, onTabClick the tab-click hook.
package com.welsalia.base.widget.tab2

abstract class AbstractTabBuild2 {

    class TabConfig {
        var onTabClick: ((Int) -> Unit)? = null
    }
}
