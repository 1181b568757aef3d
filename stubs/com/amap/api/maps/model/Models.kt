// Stands in for AMap's map model classes (LatLng, LatLngBounds, CameraPosition, MarkerOptions, PolylineOptions, BitmapDescriptor(Factory), Poi): plain values the MapView stand-in keeps and draws.
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

data class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {
    class Builder {
        private val points = ArrayList<LatLng>()
        fun include(point: LatLng) = apply { points += point }
        fun build() = LatLngBounds(
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
        )
    }
}

/** Where the map looks: centre and zoom level (3..20, as AMap's). */
data class CameraPosition(val target: LatLng, val zoom: Float)

/** A default marker pin of the given hue (0..360). */
class BitmapDescriptor(val hue: Float)

object BitmapDescriptorFactory {
    const val HUE_RED = 0f
    const val HUE_ORANGE = 30f
    const val HUE_AZURE = 210f
    fun defaultMarker(hue: Float) = BitmapDescriptor(hue)
}

class MarkerOptions {
    var position: LatLng? = null; private set
    var title: String? = null; private set
    var icon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED); private set
    fun position(value: LatLng) = apply { position = value }
    fun title(value: String?) = apply { title = value }
    fun icon(value: BitmapDescriptor) = apply { icon = value }
}

class PolylineOptions {
    val points = ArrayList<LatLng>()
    var width = 10f; private set
    var color = 0xFF000000.toInt(); private set
    var isGeodesic = false; private set
    fun addAll(values: Iterable<LatLng>) = apply { points += values }
    fun width(value: Float) = apply { width = value }
    fun color(value: Int) = apply { color = value }
    fun geodesic(value: Boolean) = apply { isGeodesic = value }
}

/** A named point handed to navigation. */
class Poi(val name: String, val coordinate: LatLng, val poiId: String)
