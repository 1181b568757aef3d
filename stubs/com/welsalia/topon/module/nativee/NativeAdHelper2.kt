// Stands in for the vendor's TopOn native-ad loader: no ad network is reachable here, so nothing is put in the container.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper2(private val activity: Activity) {
    fun load(adUnitId: String, container: ViewGroup) {}
}
