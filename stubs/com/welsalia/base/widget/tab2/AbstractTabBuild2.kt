// Stands in for the vendor's tab-bar builder base; a_2 is its config, a_5 the tab-click hook.
package com.welsalia.base.widget.tab2

abstract class AbstractTabBuild2 {

    class a_2 {
        var a_5: ((Int) -> Unit)? = null
    }
}
