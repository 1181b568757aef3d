// Stands in for the vendor's ad-unit lookup: an ad unit exists only if the local config names one under "<type>.<key>".
package com.welsalia.common.common

import com.welsalia.common.util.ConfigUtil

object AhzyAdUnitHelper {

    enum class AdUnitType { NATIVE }

    class AdUnit(val thirdAdUnitId: String?)

    fun getAdUnit(type: AdUnitType, key: String): AdUnit? =
        ConfigUtil.getConfig("${type.name.lowercase()}.$key")?.let { AdUnit(it) }
}
