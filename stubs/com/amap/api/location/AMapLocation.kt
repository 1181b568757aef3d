// Stands in for AMap's location SDK (AMapLocation, the statics of AMapLocationClient and AMapLocationClientOption): the app takes fixes from Android's LocationManager itself; these keep what they are given.
package com.amap.api.location

import android.content.Context
import android.location.Location

/** A fix, as Android's Location. */
class AMapLocation(provider: String) : Location(provider)

object AMapLocationClient {
    @JvmField var apiKey: String? = null
    @JvmField var privacyContains = false
    @JvmField var privacyShow = false
    @JvmField var privacyAgree = false

    fun setApiKey(key: String) { apiKey = key }

    fun updatePrivacyShow(context: Context, contains: Boolean, show: Boolean) {
        privacyContains = contains
        privacyShow = show
    }

    fun updatePrivacyAgree(context: Context, agree: Boolean) { privacyAgree = agree }
}

object AMapLocationClientOption {
    /** Static setter, which the app looks up by reflection. */
    @JvmStatic var openAlwaysScanWifi = true
}
