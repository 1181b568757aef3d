/*
 * Handles a location result for the navigation fragment. Results that arrive after the fragment is
 * detached are ignored. A failed fix, or a coordinate of exactly 0.0, shows a route error text.
 * Any other fix is stored as the current position, and a route search starts from it.
 */
package com.solveto.deliveryanderrandservices.module.express

import com.amap.api.maps.model.LatLng
import com.drasafen.gdlocation.GDLocation

class LocationUpdateHandler(private val fragment: ExpressMapNavigationFragment): (Boolean, GDLocation) -> Unit {
    override fun invoke(success: Boolean, location: GDLocation) {
        if (!fragment.isAdded) {
            return
        }
        if (!success || location.latitude == 0.0 || location.longitude == 0.0) {
            fragment.binding.tvRouteInfo.text = "定位失败，无法规划路线"
            return
        }
        fragment.currentLatLng = LatLng(location.latitude, location.longitude)
        fragment.searchRoute()
    }
}
