/*
 * Shows a map with one marker under a draggable order panel, and keeps the sender and receiver
 * address labels in step with the view model. Location requests go through a permission check and
 * LocationHelper. showLocation draws the point, or holds it in pendingLocation until initView has
 * created the map. The panel's touch handling and setPanelExpanded share the drag fields on the
 * fragment. Each expand or collapse also animates the map container's margins and height.
 * onDestroyView drops the map reference and the pending point, so later calls buffer instead of
 * touching a destroyed map.
 */
package com.solveto.deliveryanderrandservices.module.home

import android.Manifest
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentHomeBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment
import com.solveto.deliveryanderrandservices.util.LocationHelper
import com.welsalia.base.util.IntentBuilder
import kotlin.math.abs
import toast.ToastUtil

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Holds a point that arrived before the map existed, so initView can draw it once.
     */
    private data class MapLocation(val latitude: Double, val longitude: Double, val title: String)

    private var aMap: AMap? = null
    /**
     * Only one point is kept, so a later call before the map exists replaces an earlier one.
     */
    private var pendingLocation: MapLocation? = null
    /**
     * Set in onDestroyView and cleared in initView. The posted retry in animateMapContainer checks
     * it so it does not run on a destroyed view.
     */
    internal var destroyed = false
    /**
     * Starts true, matching a translationY of 0. The animator's last frame compares against it so
     * that only the latest requested state sets clipping.
     */
    private var panelExpanded = true
    private var panelAnimator: ValueAnimator? = null
    /**
     * Touch fields are written on ACTION_DOWN and read on MOVE and UP; they live on the fragment,
     * not on the shared listener.
     */
    private var touchStartY = 0f
    private var panelStartTranslationY = 0f
    /**
     * Becomes true once a move passes the touch slop, so the release is then not treated as a tap
     * on the toggle.
     */
    private var dragging = false

    private val locationPermissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun getToolbarTitle(): String? = null

    override fun initView() {
        destroyed = false
        // The MapView must get onCreate before its map is read below; null means no saved state is
        // restored.
        mViewBinding.mapView.onCreate(null)
        aMap = mViewBinding.mapView.map.apply {
            uiSettings.invokeUiSetting("setZoomControlsEnabled")
            uiSettings.invokeUiSetting("setCompassEnabled")
            uiSettings.invokeUiSetting("setMyLocationButtonEnabled")
            uiSettings.invokeUiSetting("setRotateGesturesEnabled")
            uiSettings.invokeUiSetting("setScaleControlsEnabled")
        }
        // Clearing the field before drawing means the same buffered point is never replayed twice.
        pendingLocation?.let {
            pendingLocation = null
            showLocation(it.latitude, it.longitude, it.title)
        }
        // One listener instance serves all four views, so a gesture on any of them moves the same
        // panel.
        val panelTouchListener = PanelTouchListener(this)
        mViewBinding.llOrderPanel.setOnTouchListener(panelTouchListener)
        mViewBinding.llOrderCard.setOnTouchListener(panelTouchListener)
        mViewBinding.flProcessCard.setOnTouchListener(panelTouchListener)
        mViewBinding.tvPanelToggle.setOnTouchListener(panelTouchListener)
    }

    override fun initViewObservable() {
        viewModel.senderAddressText.observe(viewLifecycleOwner) { text ->
            mViewBinding.tvSenderAddress.text = text.ifBlank { getString(R.string.home_sender_address_hint) }
        }
        viewModel.receiverAddressText.observe(viewLifecycleOwner) { text ->
            mViewBinding.tvReceiverAddress.text = text.ifBlank { getString(R.string.home_receiver_address_hint) }
        }
    }

    override fun initAddresses() {
        // Loads addresses, then centres the map on a default point; if the map is not created yet,
        // showLocation buffers it.
        viewModel.loadAddresses()
        // Default map center until a location is available
        showLocation(39.9042, 116.4074, "北京市")
    }

    override fun initBinding() {
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
    }

    override fun initListener() {
        mViewBinding.tvLocation.setOnClickListener { ensureLocationPermissionAndLocate() }
        mViewBinding.llSender.setOnClickListener {
            IntentBuilder.startFragment(IntentBuilder(requireActivity()), DeliveryOrderFragment::class.java)
        }
        mViewBinding.llReceiver.setOnClickListener {
            IntentBuilder.startFragment(IntentBuilder(requireActivity()), DeliveryOrderFragment::class.java)
        }
        mViewBinding.tvOrderNow.setOnClickListener {
            IntentBuilder.startFragment(IntentBuilder(requireActivity()), DeliveryOrderFragment::class.java)
        }
    }

    private fun ensureLocationPermissionAndLocate() {
        // The doActionYes block starts a location request; the doActionNo block shows a toast
        // instead.
        permissionsResultAction {
            checkPermissions(locationPermissions)
            doActionYes {
                requestLocation()
            }
            doActionNo {
                ToastUtil.show(requireContext(), "需要定位权限才能显示当前位置")
            }
        }
    }

    private fun requestLocation() {
        ToastUtil.show(requireContext(), "定位中...")
        LocationHelper.requestLocation(requireContext(), HomeLocationCallback(this))
    }

    internal fun showLocation(lat: Double, lng: Double, title: String) {
        // A point of exactly (0, 0) is ignored, leaving both the map and any pending point
        // unchanged.
        if (lat == 0.0 && lng == 0.0) return
        val map = aMap
        if (map == null) {
            pendingLocation = MapLocation(lat, lng, title)
            return
        }
        val latLng = LatLng(lat, lng)
        // Clearing first keeps a single marker on the map after each call.
        map.clear()
        map.addMarker(
            MarkerOptions()
                .position(latLng)
                .title(title)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
        )
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        // Not available in every map SDK version, so called by reflection
        runCatching {
            AMap::class.java.getMethod("setMapTextZIndex", Int::class.javaPrimitiveType).invoke(map, 2)
        }
        // The mask turns transparent once a point has been drawn.
        mViewBinding.mapMask.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        // Set before anything is released, so posted retries that run after this do nothing.
        destroyed = true
        panelAnimator?.cancel()
        panelAnimator = null
        aMap?.isMyLocationEnabled = false
        // With the reference gone, later showLocation calls only buffer, and that buffer is
        // cleared on the next line.
        aMap = null
        pendingLocation = null
        mViewBinding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView.onResume()
        // The draft store is re-read on every resume, so the labels reflect changes made while
        // this screen was not in front.
        viewModel.loadAddresses()
    }

    private fun animateMapContainer(expand: Boolean) {
        val rootHeight = mViewBinding.root.height
        // Before the first layout the root height is 0, so the animation retries after the next
        // layout pass instead of targeting a zero height.
        if (rootHeight <= 0) {
            mViewBinding.root.post {
                if (!destroyed && isAdded) {
                    animateMapContainer(expand)
                }
            }
            return
        }

        val mapContainer = mViewBinding.mapContainer
        val params = mapContainer.layoutParams as FrameLayout.LayoutParams
        val startTop = params.topMargin
        val startSideMargin = params.leftMargin
        val startHeight = params.height
        // When collapsing, the margins go to 0 and the height goes to the root height, so the map
        // fills the screen; when expanding, fixed dimensions are used.
        val endTop = if (expand) resources.getDimensionPixelSize(R.dimen.panel_expand_map_top_margin) else 0
        val endSideMargin = if (expand) resources.getDimensionPixelSize(R.dimen.panel_expand_map_margin) else 0
        val endHeight = if (expand) resources.getDimensionPixelSize(R.dimen.panel_expand_map_height) else rootHeight

        panelAnimator?.cancel()
        if (!expand) {
            // Clipping is removed as a collapse starts and is restored only on the final frame of
            // an expand.
            mapContainer.clipToOutline = false
        }

        panelAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                // Linear interpolation: with startTop 100, endTop 0 and progress 0.5, the top
                // margin becomes 50.
                params.topMargin = startTop + ((endTop - startTop) * progress).toInt()
                params.rightMargin = startSideMargin + ((endSideMargin - startSideMargin) * progress).toInt()
                // The left margin copies the right one, so the side margins stay equal throughout.
                params.leftMargin = params.rightMargin
                params.height = startHeight + ((endHeight - startHeight) * progress).toInt()
                mapContainer.layoutParams = params
                // On the last frame, clipping follows the animation only if the panel state has
                // not changed since it started.
                if (progress >= 1f && panelExpanded == expand) {
                    mapContainer.clipToOutline = expand
                }
            }
            start()
        }
    }

    private fun getCollapsedPanelOffset(): Float {
        val visibleHeight = resources.getDimension(R.dimen.module_home_panel_collapsed_height)
        // Example: a panel 600px tall with 120px visible when collapsed gives an offset of 480. A
        // panel shorter than the visible height gives 0.
        return (mViewBinding.llOrderPanel.height - visibleHeight).coerceAtLeast(0f)
    }

    private fun setPanelExpanded(expanded: Boolean) {
        panelExpanded = expanded
        // Cancels any running translation so the new target is not fought by an old animation.
        mViewBinding.llOrderPanel.animate().cancel()
        mViewBinding.llOrderPanel.animate()
            .translationY(if (expanded) 0f else getCollapsedPanelOffset())
            .setDuration(220)
            .start()
        mViewBinding.tvPanelToggle.setText(if (expanded) R.string.panel_expand_up else R.string.panel_expand_down)
        mViewBinding.tvHomeTitle.setTextColor(
            requireContext().getColor(if (expanded) R.color.white else R.color.module_home_white)
        )
        // The map container animates in step with the panel on every state change, including snaps
        // after a drag.
        animateMapContainer(expanded)
    }

    // Disables a map UI control by reflection, ignoring SDK versions without the setter
    private fun com.amap.api.maps.UiSettings.invokeUiSetting(methodName: String) {
        runCatching {
            javaClass.getMethod(methodName, Boolean::class.javaPrimitiveType).invoke(this, false)
        }
    }

    private class PanelTouchListener(
        private val fragment: HomeFragment
    ) : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            with(fragment) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartY = event.rawY
                        panelStartTranslationY = mViewBinding.llOrderPanel.translationY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val deltaY = event.rawY - touchStartY
                        // The panel follows the finger even below the slop; the slop only decides
                        // whether the release counts as a drag.
                        if (abs(deltaY) >= resources.getDimension(R.dimen.panel_touch_slop)) {
                            dragging = true
                        }
                        val collapsedOffset = getCollapsedPanelOffset()
                        // The drag stays between the expanded and the collapsed position.
                        val nextTranslationY = (panelStartTranslationY + deltaY)
                            .coerceIn(0f, collapsedOffset)
                        mViewBinding.llOrderPanel.translationY = nextTranslationY
                    }
                    MotionEvent.ACTION_UP -> {
                        // A tap on the toggle without dragging flips the state; performClick keeps
                        // click accessibility events firing.
                        if (!dragging && view.id == R.id.tv_panel_toggle) {
                            view.performClick()
                            setPanelExpanded(!panelExpanded)
                        } else {
                            // Snaps to the nearer end. With an offset of 480, a translation of 200
                            // (below 240) expands and 300 collapses.
                            setPanelExpanded(
                                mViewBinding.llOrderPanel.translationY < getCollapsedPanelOffset() / 2f
                            )
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // A cancelled gesture snaps by the same halfway rule as a drag release.
                        setPanelExpanded(
                            mViewBinding.llOrderPanel.translationY < getCollapsedPanelOffset() / 2f
                        )
                    }
                    else -> return false
                }
            }
            // Consuming DOWN keeps MOVE and UP coming to this view; any other action returns false
            // above.
            return true
        }
    }
}
