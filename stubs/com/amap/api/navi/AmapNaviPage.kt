// Stands in for AMap's navigation component (AmapNaviPage, AmapNaviParams, AmapNaviType, AmapPageType, INaviInfoCallback), another app that can't run here: it records each request and answers the callback as that app would.
//
// Rule: showRouteActivity records the params in `requests`. Later, on the main thread, a request
// without a start or end point, or with one at 0,0, gets onCalculateRouteFailure(1901, invalid parameter); any other
// gets onCalculateRouteSuccess and onStartNavi(1, GPS), then, after the travel time of the route
// search's rule for its mode (RouteSearch.kt), onArriveDestination(false).
package com.amap.api.navi

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.amap.api.maps.model.Poi
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.TravelMode

class AmapNaviPage private constructor() {
    /** Every request shown, oldest first. */
    val requests = ArrayList<AmapNaviParams>()

    fun showRouteActivity(context: Context, params: AmapNaviParams, callback: INaviInfoCallback?) {
        requests += params
        val handler = Handler(Looper.getMainLooper())
        val points = listOfNotNull(params.start, params.end).map { LatLonPoint(it.coordinate.latitude, it.coordinate.longitude) }
        if (points.size < 2 || points.any { it.latitude == 0.0 && it.longitude == 0.0 }) {
            handler.post { callback?.onCalculateRouteFailure(1901) }
            return
        }
        val mode = when (params.naviType) {
            AmapNaviType.DRIVER -> TravelMode.DRIVE
            AmapNaviType.RIDE -> TravelMode.RIDE
            AmapNaviType.WALK -> TravelMode.WALK
        }
        val path = mode.path(RouteSearch.FromAndTo(points[0], points[1]))
        handler.post {
            callback?.onCalculateRouteSuccess(intArrayOf(1))
            callback?.onStartNavi(1)
        }
        handler.postDelayed({ callback?.onArriveDestination(false) }, path.duration * 1000)
    }

    companion object {
        private val shared = AmapNaviPage()
        @JvmStatic fun getInstance() = shared
    }
}

class AmapNaviParams(
    val start: Poi?,
    val ways: List<Poi>?,
    val end: Poi?,
    val naviType: AmapNaviType,
    val pageType: AmapPageType,
) {
    @JvmField var needCalculateRouteWhenPresent = false
    @JvmField var showExitNaviDialog = false
    @JvmField var useInnerVoice = false
    @JvmField var trafficEnabled = false
    fun setNeedCalculateRouteWhenPresent(value: Boolean) = apply { needCalculateRouteWhenPresent = value }
    fun setShowExitNaviDialog(value: Boolean) = apply { showExitNaviDialog = value }
    fun setUseInnerVoice(value: Boolean) = apply { useInnerVoice = value }
    fun setTrafficEnabled(value: Boolean) = apply { trafficEnabled = value }
}

enum class AmapNaviType { DRIVER, RIDE, WALK }

enum class AmapPageType { NAVI }

interface INaviInfoCallback {
    fun onInitNaviFailure()
    fun onGetNavigationText(text: String?)
    fun onLocationChange(location: AMapNaviLocation?)
    fun onCalculateRouteSuccess(routeIds: IntArray?)
    fun onCalculateRouteFailure(errorCode: Int)
    fun onReCalculateRoute(errorCode: Int)
    fun onArrivedWayPoint(wayID: Int)
    fun onArriveDestination(needCalculate: Boolean)
    fun onStartNavi(type: Int)
    fun onNaviDirectionChanged(type: Int)
    fun onDayAndNightModeChanged(type: Int)
    fun onBroadcastModeChanged(type: Int)
    fun onScaleAutoChanged(auto: Boolean)
    fun onStopSpeaking()
    fun onStrategyChanged(strategy: Int)
    fun onMapTypeChanged(mapType: Int)
    fun onExitPage(type: Int)
    fun getCustomNaviView(): View?
    fun getCustomMiddleView(): View?
    fun getCustomNaviBottomView(): View?
}
