// Stands in for AMap's AMapUtils: great-circle distance between two points.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object AMapUtils {
    /** Haversine distance in metres on a sphere of radius 6371009 m. */
    fun calculateLineDistance(from: LatLng, to: LatLng): Float {
        val dLat = Math.toRadians(to.latitude - from.latitude)
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLng / 2).let { it * it }
        return (2 * 6371009 * asin(sqrt(h))).toFloat()
    }
}
