// Stands in for AMap's MapView: a plain android View with no tiles, drawing a plain background, the polylines as lines and the markers as dots with their titles, placed by the camera of its AMap.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.amap.api.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = AMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dp = resources.displayMetrics.density

    // Lifecycle of the native renderer, which this stand-in does not have.
    fun onCreate(savedInstanceState: Bundle?) = Unit
    fun onResume() = Unit
    fun onPause() = Unit
    fun onDestroy() = Unit

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(233, 236, 228))
        val camera = map.cameraPosition
        val scale = 256 * 2.0.pow(camera.zoom.toDouble())
        fun x(p: LatLng) = (width / 2 + (mercatorX(p) - mercatorX(camera.target)) * scale).toFloat()
        fun y(p: LatLng) = (height / 2 + (mercatorY(p) - mercatorY(camera.target)) * scale).toFloat()
        paint.style = Paint.Style.STROKE
        for (line in map.polylines) {
            paint.color = line.color
            paint.strokeWidth = line.width
            line.points.zipWithNext { a, b -> canvas.drawLine(x(a), y(a), x(b), y(b), paint) }
        }
        paint.style = Paint.Style.FILL
        paint.textSize = 12 * dp
        for (marker in map.markers) {
            val p = marker.position ?: continue
            paint.color = Color.HSVToColor(floatArrayOf(marker.icon.hue, 1f, 0.9f))
            canvas.drawCircle(x(p), y(p), 7 * dp, paint)
            paint.color = Color.DKGRAY
            canvas.drawText(marker.title.orEmpty(), x(p) + 10 * dp, y(p) + 4 * dp, paint)
        }
    }

    internal companion object {
        /** Web Mercator position in 0..1 of the world width, west to east and north to south. */
        fun mercatorX(p: LatLng) = (p.longitude + 180) / 360
        fun mercatorY(p: LatLng) = (1 - ln(tan(PI / 4 + Math.toRadians(p.latitude) / 2)) / PI) / 2
    }
}
