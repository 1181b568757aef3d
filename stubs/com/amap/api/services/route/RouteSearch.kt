// Stands in for AMap's route search (RouteSearch with its FromAndTo, drive/ride/walk queries and listener, the route results, Path) with no road data.
//
// Rule: a route is the straight line from origin to destination: its polyline is those two
// points, its distance the great-circle distance times a detour factor per mode, its duration that
// distance at a speed per mode (seconds, rounded):
//   drive ×1.4 at 30 km/h, ride ×1.3 at 15 km/h, walk ×1.2 at 5 km/h.
// Every query succeeds (rCode 1000) with one path. The answer comes later on the main thread.
package com.amap.api.services.route

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.Places
import kotlin.math.roundToLong

class RouteSearch(context: Context) {
    private var listener: OnRouteSearchListener? = null

    interface OnRouteSearchListener {
        fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int)
        fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int)
        fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int)
        fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int)
    }

    class FromAndTo(val from: LatLonPoint, val to: LatLonPoint)

    class DriveRouteQuery(
        val fromAndTo: FromAndTo,
        val mode: Int,
        val passedByPoints: List<LatLonPoint>?,
        val avoidpolygons: List<List<LatLonPoint>>?,
        val avoidRoad: String?,
    )

    class RideRouteQuery(val fromAndTo: FromAndTo, val mode: Int)

    class WalkRouteQuery(val fromAndTo: FromAndTo, val mode: Int)

    fun setRouteSearchListener(listener: OnRouteSearchListener?) {
        this.listener = listener
    }

    fun calculateDriveRouteAsyn(query: DriveRouteQuery) {
        val result = DriveRouteResult(listOf(TravelMode.DRIVE.path(query.fromAndTo)))
        Places.deliver { listener?.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }

    fun calculateRideRouteAsyn(query: RideRouteQuery) {
        val result = RideRouteResult(listOf(TravelMode.RIDE.path(query.fromAndTo)))
        Places.deliver { listener?.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }

    fun calculateWalkRouteAsyn(query: WalkRouteQuery) {
        val result = WalkRouteResult(listOf(TravelMode.WALK.path(query.fromAndTo)))
        Places.deliver { listener?.onWalkRouteSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}

/** Detour factor and speed (m/s) of each mode; navigation reuses them for its travel time. */
internal enum class TravelMode(private val detour: Double, private val speed: Double) {
    DRIVE(1.4, 30 / 3.6), RIDE(1.3, 15 / 3.6), WALK(1.2, 5 / 3.6);

    fun path(route: RouteSearch.FromAndTo): Path {
        val distance = Places.distance(route.from, route.to) * detour
        return Path(distance.toFloat(), (distance / speed).roundToLong(), listOf(route.from, route.to))
    }
}

class Path(val distance: Float, val duration: Long, val polyline: List<LatLonPoint>)

class DriveRouteResult(val paths: List<Path>)

class RideRouteResult(val paths: List<Path>)

class WalkRouteResult(val paths: List<Path>)

/** Transit results; nothing asks for one. */
class BusRouteResult
