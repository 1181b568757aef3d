// Stands in for the vendor's AhzyViewModel2: loadData() runs once the page is set up.
package com.welsalia.common.module.base2

import com.welsalia.base.arch2.BaseViewModel2

open class AhzyViewModel2 : BaseViewModel2() {
    open fun loadData() {}
}
