// Stands in for AMap's map controller (AMap, UiSettings, CameraUpdate, CameraUpdateFactory): keeps the markers, polylines and camera the code sets, for the MapView stand-in to draw and a run to read.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import kotlin.math.ln
import kotlin.math.min

class AMap internal constructor(private val view: MapView) {
    val uiSettings = UiSettings()
    /** What the code drew, in order; [clear] empties both. */
    val markers = ArrayList<MarkerOptions>()
    val polylines = ArrayList<PolylineOptions>()
    /** Starts on Beijing at zoom 10, like AMap's own map. */
    var cameraPosition = CameraPosition(LatLng(39.9042, 116.4074), 10f); private set
    var isMyLocationEnabled = false
    var mapTextZIndex = 0

    fun clear() = redraw { markers.clear(); polylines.clear() }
    fun addMarker(options: MarkerOptions) = redraw { markers += options }
    fun addPolyline(options: PolylineOptions) = redraw { polylines += options }
    fun moveCamera(update: CameraUpdate) = redraw { cameraPosition = update.resolve(view.width, view.height) }
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    private fun redraw(change: () -> Unit) {
        change()
        view.invalidate()
    }
}

/** Map controls; the code turns them off by name through reflection. */
class UiSettings {
    var isZoomControlsEnabled = true
    var isCompassEnabled = false
    var isMyLocationButtonEnabled = false
    var isRotateGesturesEnabled = true
    var isScaleControlsEnabled = false
}

/** A camera move: to a point at a zoom, or so that bounds fit the view inside a padding (px). */
class CameraUpdate internal constructor(
    private val target: LatLng?,
    private val zoom: Float,
    private val bounds: LatLngBounds?,
    private val padding: Int,
) {
    internal fun resolve(width: Int, height: Int): CameraPosition {
        val box = bounds ?: return CameraPosition(target!!, zoom)
        // Mercator spans (0..1 of the world) that must fit into the view less its padding; the
        // world is 256 px wide at zoom 0. A view not laid out yet counts as 1 px: widest zoom.
        val spanX = (MapView.mercatorX(box.northeast) - MapView.mercatorX(box.southwest)).coerceAtLeast(1e-9)
        val spanY = (MapView.mercatorY(box.southwest) - MapView.mercatorY(box.northeast)).coerceAtLeast(1e-9)
        val fit = min((width - 2 * padding).coerceAtLeast(1) / spanX, (height - 2 * padding).coerceAtLeast(1) / spanY) / 256
        val centre = LatLng((box.southwest.latitude + box.northeast.latitude) / 2, (box.southwest.longitude + box.northeast.longitude) / 2)
        return CameraPosition(centre, (ln(fit) / ln(2.0)).toFloat().coerceIn(3f, 20f))
    }
}

object CameraUpdateFactory {
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(target, zoom, null, 0)
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate(null, 0f, bounds, padding)
}
