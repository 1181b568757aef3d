/*
 * Shows a map route from an origin to a parcel station and lets the user switch between driving,
 * riding and walking before starting navigation. The station and optional origin come from string
 * arguments. planRouteWhenReady is called from both readArguments and initMap, and goes on only
 * once both have run; it then marks the destination and either searches a route or asks for
 * location permission. searchRoute sends an asynchronous AMap query for the mode held in
 * mViewModel.tabIndex. The matching listener callback passes the first path to showRoute, which
 * draws markers and the polyline, fits the camera and fills in the distance and time text.
 * routeReady is cleared by each new search or mode change and set by showRoute, and it gates the
 * start-navigation button.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.Manifest
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.Path
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressMapNavigationBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressMapNavigationVM
import com.solveto.deliveryanderrandservices.util.LocationHelper
import com.solveto.deliveryanderrandservices.util.PermissionHelper
import toast.ToastUtil

import java.util.Locale

class ExpressMapNavigationFragment : BaseFragment<FragmentExpressMapNavigationBinding, ExpressMapNavigationVM>(),
    RouteSearch.OnRouteSearchListener {

    companion object {
        /**
         * 0 is the drive tab index, the same value tvDrive passes to switchMode.
         */
        private const val DEFAULT_MODE = 0 // 默认模式：驾车
    }

    private var aMap: AMap? = null
    private var routeSearch: RouteSearch? = null
    /**
     * Null means no origin yet. readArguments leaves it null unless both origin coordinates parse
     * to non-zero values, and searchRoute returns without doing anything while it is null.
     */
    var currentLatLng: LatLng? = null
    /**
     * Stays true after onDestroyView, so for a recreated view only initMap has to run before
     * planRouteWhenReady gets past its gate.
     */
    private var argsReady = false         // 参数是否已经注入
    /**
     * Makes planRouteWhenReady run its body at most once per view.
     */
    private var destinationMarked = false // 是否已标记目的地
    /**
     * Set only by showRoute after a usable path. Cleared by searchRoute, switchMode and
     * onDestroyView, and read by updateNavigationButton and the start button.
     */
    private var routeReady = false        // 路线是否已规划成功
    /**
     * A latitude or longitude of exactly 0.0 counts as no destination: planRouteWhenReady places
     * no marker and searchRoute reports failure.
     */
    var destinationLatLng = LatLng(0.0, 0.0)
    var stationName: String = ""
    private var stationAddress: String = ""

    override fun getTitleText(): String? {
        return null
    }

    /**
     * Missing or unparsable coordinates fall back to 0.0. For example, an origin_latitude of "abc"
     * makes originLat 0.0, so currentLatLng stays null and the route waits for a device location.
     */
    override fun readArguments() {
        stationName = arguments?.getString("station_name") ?: ""
        stationAddress = arguments?.getString("station_address") ?: ""
        val destLat = arguments?.getString("destination_latitude")?.toDoubleOrNull() ?: 0.0
        val destLng = arguments?.getString("destination_longitude")?.toDoubleOrNull() ?: 0.0
        destinationLatLng = LatLng(destLat, destLng)
        val originLat = arguments?.getString("origin_latitude")?.toDoubleOrNull() ?: 0.0
        val originLng = arguments?.getString("origin_longitude")?.toDoubleOrNull() ?: 0.0
        currentLatLng = if (originLat != 0.0 && originLng != 0.0) {
            LatLng(originLat, originLng)
        } else {
            null
        }

        mViewBinding.tvStationName.text = stationName
        mViewBinding.tvStationAddress.text = stationAddress
        // Only styles the tabs and the button; tabIndex itself is not written here, and the button
        // label follows tabIndex rather than this argument.
        updateModeTabs(DEFAULT_MODE)

        // Set before the call so that, if initMap has already run, planning starts right away.
        argsReady = true
        planRouteWhenReady()
    }

    override fun bindViewModel() {
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
    }

    override fun initObserver() {}

    override fun initListeners() {
        mViewBinding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        mViewBinding.tvDrive.setOnClickListener { switchMode(0) }
        mViewBinding.tvRide.setOnClickListener { switchMode(1) }
        mViewBinding.tvWalk.setOnClickListener { switchMode(2) }
        mViewBinding.tvStartNavigation.setOnClickListener {
            // Ignores taps until a route has been planned; the action itself needs an origin.
            if (!routeReady) {
                return@setOnClickListener
            }
            NavigationStartAction(this).invoke()
        }
    }

    override fun initMap() {
        // 路线规划
        routeSearch = runCatching {
            // If the RouteSearch constructor throws, routeSearch stays null and searchRoute shows
            // route_failed instead of querying.
            RouteSearch(requireContext()).apply { setRouteSearchListener(this@ExpressMapNavigationFragment) }
        }.getOrNull()

        // 地图初始化
        mViewBinding.mapView.onCreate(null)
        // The map is read after mapView.onCreate. onResume, onPause and onDestroyView forward the
        // other lifecycle calls to the same MapView.
        val map = mViewBinding.mapView.map
        aMap = map
        map.uiSettings.isRotateGesturesEnabled = false

        // 地图初始化完成之后, 尝试规划路线
        planRouteWhenReady()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView.onResume()
    }

    override fun onPause() {
        mViewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // A new view gets a new map, which is marked and routed again.
        destinationMarked = false
        routeReady = false
        aMap = null
        // With the listener detached, a reply to a search still in flight is not delivered to this
        // fragment once its view is gone.
        routeSearch?.setRouteSearchListener(null)
        routeSearch = null
        mViewBinding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        // A reply is dropped unless the drive tab is still selected, so a late answer for an
        // earlier mode cannot overwrite the current one. Only the first returned path is shown;
        // ride and walk below follow the same rule.
        if (mViewModel.tabIndex.value != 0) return
        val path = result?.paths?.firstOrNull()
        showRoute(path, errorCode)
    }

    /**
     * Bus routes are never requested by searchRoute, so this stays empty.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {}

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
        if (mViewModel.tabIndex.value != 1) return
        val path = result?.paths?.firstOrNull()
        showRoute(path, errorCode)
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
        if (mViewModel.tabIndex.value != 2) return
        val path = result?.paths?.firstOrNull()
        showRoute(path, errorCode)
    }

    /**
     * 尝试在参数准备完成后规划路线
     */
    fun planRouteWhenReady() {
        // Both readArguments and initMap must have run, in either order; whichever runs second
        // gets past this check.
        if (!argsReady || aMap == null || destinationMarked) return
        // Set before the checks below, so an invalid destination or a missing origin still uses up
        // the one attempt. Later searches come from switchMode or direct searchRoute calls.
        destinationMarked = true

        // 有效目的地才标记
        if (destinationLatLng.latitude != 0.0 && destinationLatLng.longitude != 0.0) {
            aMap?.addMarker(
                MarkerOptions()
                    .position(destinationLatLng)
                    .title(stationName)
            )
            // Zoom level 16, centred on the station, until showRoute refits the camera around the
            // whole route.
            aMap?.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(destinationLatLng, 16f))
        }

        // 目的地准备完成之后, 有当前位置就开始规划路线, 没有就请求位置
        if (currentLatLng != null) {
            searchRoute()
        } else {
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        // This hint stays until the permission callbacks or a later searchRoute replace it.
        mViewBinding.tvRouteInfo.text = getString(R.string.route_request_location)

        val permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both fine and coarse location are requested. On grant, the location request reports to a
        // LocationUpdateHandler built with this fragment.
        PermissionHelper.check(
            requireActivity(),
            permissions,
            permissionDesc = "需要定位权限才能规划前往快递站点的路线",
            onDenied = {
                mViewBinding.tvRouteInfo.text = "未获得定位权限，无法规划路线"
            },
            onGranted = {
                LocationHelper.requestLocation(requireContext(), LocationUpdateHandler(this))
            }
        )
    }

    /**
     * 规划路线
     */
    fun searchRoute() {
        // 没有当前位置则无法规划
        val origin = currentLatLng ?: return
        // Clearing the flag first keeps the button disabled while a query is pending and after any
        // of the failures below.
        routeReady = false
        updateNavigationButton()
        val search = routeSearch ?: run {
            // 如果初始化失败, 则显示失败
            mViewBinding.tvRouteInfo.text = getString(R.string.route_failed)
            return
        }
        
        // Either coordinate at 0.0 means readArguments found no usable destination.
        if (destinationLatLng.latitude == 0.0 || destinationLatLng.longitude == 0.0) {
            // 如果目的地位置无效, 那么显示失败
            mViewBinding.tvRouteInfo.text = getString(R.string.route_failed)
            return
        }

        // 如果有效, 那开始规划路线
        val modeName = when (mViewModel.tabIndex.value) {
            0 -> getString(R.string.express_navigation_drive)
            1 -> getString(R.string.route_mode_ride)
            2 -> getString(R.string.route_mode_walk)
            else -> getString(R.string.express_navigation_drive)
        }
        mViewBinding.tvRouteInfo.text = getString(R.string.route_planning, modeName)

        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(origin.latitude, origin.longitude),
            LatLonPoint(destinationLatLng.latitude, destinationLatLng.longitude)
        )
        
        // Each query passes mode 0. The answer arrives later on the matching on...RouteSearched
        // callback, not here.
        when (mViewModel.tabIndex.value) {
            1 -> search.calculateRideRouteAsyn(RouteSearch.RideRouteQuery(fromAndTo, 0))
            2 -> search.calculateWalkRouteAsyn(RouteSearch.WalkRouteQuery(fromAndTo, 0))
            else -> search.calculateDriveRouteAsyn(
                RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
            )
        }
    }

    /**
     * 切换模式
     */
    private fun switchMode(index: Int) {
        // Tapping the tab that is already selected does nothing, so no duplicate search is sent.
        if (mViewModel.tabIndex.value == index) {
            return
        }

        mViewModel.tabIndex.value = index
        updateModeTabs(index)
        
        // 重新规划路线
        routeReady = false
        updateNavigationButton()
        // Without an origin, a mode change goes to the permission request instead of a search.
        if (currentLatLng == null) {
            requestLocationPermission()
        } else {
            searchRoute()
        }
    }

    /**
     * 更新模式选择的标签
     */
    private fun updateModeTabs(index: Int) {
        setTabSelected(mViewBinding.tvDrive, index == 0)
        setTabSelected(mViewBinding.tvRide, index == 1)
        setTabSelected(mViewBinding.tvWalk, index == 2)
        updateNavigationButton()
    }

    /**
     * 更新模式按钮选择状态
     */
    private fun setTabSelected(view: TextView, selected: Boolean) {
        view.setBackgroundResource(if (selected) R.drawable.bg_mode_tab_selected else R.drawable.bg_mode_tab_unselected)
        view.setTextColor(ContextCompat.getColor(
            requireContext(),
            if (selected) R.color.white else R.color.text_secondary
        ))
    }

    private fun updateNavigationButton() {
        // 更新导航按钮文字
        val mode = when (mViewModel.tabIndex.value) {
            1 -> R.string.bike_navi
            2 -> R.string.walk_navi
            else -> R.string.drive_navi
        }
        mViewBinding.tvStartNavigation.setText(mode)

        // 更新导航按钮状态
        mViewBinding.tvStartNavigation.isEnabled = routeReady
        // A disabled button is dimmed to 55% opacity. Callers run this after changing routeReady
        // or the tab, so the label and state stay in step.
        mViewBinding.tvStartNavigation.alpha = if (routeReady) 1f else 0.55f
    }

    private fun showRoute(path: Path?, errorCode: Int) {
        // A reply that arrives after the fragment is detached is ignored, since getString and the
        // views need it attached.
        if (!isAdded) return
        // A non-success code, a missing path or a path with no polyline points all end as
        // route_failed, leaving routeReady false.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || path == null || path.polyline.isNullOrEmpty()) {
            mViewBinding.tvRouteInfo.text = getString(R.string.route_failed)
            return
        }

        // 收集路线
        val points = mutableListOf<LatLng>()
        // Search results use LatLonPoint while the map draws LatLng, so each point is copied
        // across.
        for (point in path.polyline) {
            points.add(LatLng(point.latitude, point.longitude))
        }

        val map = aMap
        val origin = currentLatLng
        // Drawing happens only when both the map and the origin exist; the route text and button
        // are updated either way. clear() also removes the destination marker placed by
        // planRouteWhenReady, which is why both markers are added again.
        if (map != null && origin != null) {

            // 先清除地图
            map.clear()

            // 添加当前位置标记
            map.addMarker(MarkerOptions().position(origin).title("当前位置").icon(
                BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)
            ))
            
            // 添加目的地标记
            map.addMarker(MarkerOptions().position(destinationLatLng).title(stationName).icon(
                BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)
            ))
            
            // 绘制路线样式
            val polylineColor = when (mViewModel.tabIndex.value) {
                1 -> Color.rgb(44, 199, 121)   // 骑行
                2 -> Color.rgb(255, 153, 42)   // 步行
                else -> ContextCompat.getColor(requireContext(), R.color.primary_color)  // 驾车
            }
            
            // 添加路线
            map.addPolyline(PolylineOptions().addAll(points).width(12f).color(polylineColor).geodesic(false))

            // 调整镜头范围, 包含当前位置、目的地和整条路线
            val boundsBuilder = LatLngBounds.Builder()
                .include(origin)
                .include(destinationLatLng)
            for (point in points) {
                boundsBuilder.include(point)
            }
            // 64 dp of padding converted to pixels; at a density of 3.0 this is 192 px.
            val padding = (64 * resources.displayMetrics.density).toInt()
            map.animateCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding))
        }

        // 路线规划完成
        routeReady = true
        // routeReady is set even when nothing was drawn, as long as the path itself was usable.
        updateNavigationButton()

        // 显示路线信息
        val distance =
            if (path.distance >= 1000) {
                // Distances of 1000 m or more show in kilometres with one decimal, e.g. 1530 m
                // becomes 1.5公里. Shorter ones are truncated to whole metres, e.g. 850.6 becomes
                // 850米.
                String.format(Locale.CHINA, "%.1f公里", path.distance / 1000f)
            } else {
                "${path.distance.toInt()}米"
            }

        // Seconds become whole minutes, rounded down and never below 1. For example, 30 s shows
        // 1分钟, and 3725 s gives 62 minutes, shown as 1小时2分钟.
        val totalMinutes = (path.duration / 60).coerceAtLeast(1)
        val durationText =
            if (totalMinutes >= 60) {
                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                "${hours}小时${minutes}分钟"
            } else {
                "${totalMinutes}分钟"
            }
        mViewBinding.tvRouteInfo.text = getString(R.string.route_info_template, distance, durationText)
    }

    /**
     * Three events (init failure, route calculation failure, arrival) show a toast, and only while
     * the fragment is still added. Every other callback does nothing, and no custom views are
     * supplied.
     */
    val naviInfoCallback = object : com.amap.api.navi.INaviInfoCallback {

        override fun onInitNaviFailure() {
            if (isAdded) {
                ToastUtil.show(this@ExpressMapNavigationFragment, getString(R.string.express_navigation_init_failed))
            }
        }

        override fun onGetNavigationText(text: String?) {}

        override fun onLocationChange(location: AMapNaviLocation?) {}

        override fun onCalculateRouteSuccess(routeIds: IntArray?) {}

        override fun onCalculateRouteFailure(errorCode: Int) {
            if (isAdded) {
                ToastUtil.show(this@ExpressMapNavigationFragment, getString(R.string.express_navigation_init_failed))
            }
        }

        override fun onReCalculateRoute(errorCode: Int) {}

        override fun onArrivedWayPoint(wayID: Int) {}

        override fun onArriveDestination(needCalculate: Boolean) {
            if (isAdded) {
                ToastUtil.show(this@ExpressMapNavigationFragment, getString(R.string.express_navigation_arrived))
            }
        }

        override fun onStartNavi(type: Int) {}

        override fun onNaviDirectionChanged(type: Int) {}

        override fun onDayAndNightModeChanged(type: Int) {}

        override fun onBroadcastModeChanged(type: Int) {}

        override fun onScaleAutoChanged(auto: Boolean) {}

        override fun onStopSpeaking() {}

        override fun onStrategyChanged(strategy: Int) {}

        override fun onMapTypeChanged(mapType: Int) {}

        override fun onExitPage(type: Int) {}

        override fun getCustomNaviView(): View? = null

        override fun getCustomMiddleView(): View? = null

        override fun getCustomNaviBottomView(): View? = null
    }
}
