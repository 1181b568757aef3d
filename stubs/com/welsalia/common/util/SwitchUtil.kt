// Stands in for the vendor's remote switches: a switch is on when the local config holds "true" for its key.
package com.welsalia.common.util

object SwitchUtil {
    fun isEnabled(key: String): Boolean = ConfigUtil.getConfig(key).toBoolean()
}
