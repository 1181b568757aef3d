/*
 * Shows a created delivery order before submission: price, distance, a map with sender and
 * receiver markers, and back and submit buttons. initMap has to have set aMap before loadOrder
 * runs, otherwise the text still fills but markers and camera are skipped. The map view's
 * lifecycle follows the fragment's resume, pause and destroy-view callbacks. Submission is gated
 * on the order being present and the view model's submitting flag, and setSubmitting mirrors that
 * flag on the button.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.os.Build
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickDispatcher
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.databinding.FragmentOrderConfirmBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel
import java.math.BigDecimal
import java.util.Locale

/**
 * 订单确认页
 * 功能：展示创建好的订单，提供确认提交或返回的入口
 */
class OrderConfirmFragment :
    BaseFragment<FragmentOrderConfirmBinding, DeliveryViewModel>() {

    /**
     * Held so loadOrder can draw on the map; cleared in onDestroyView.
     */
    var aMap: AMap? = null
    /**
     * Read from the fragment arguments in loadOrder; while null, the submit button does nothing.
     */
    var order: DeliveryOrder? = null

    override fun getTitle(): String? = null

    override fun initMap() {
        // The MapView needs onCreate before its map is used; passing null restores no saved map
        // state.
        binding.mapView.onCreate(null)
        val map: AMap = binding.mapView.map
        aMap = map
        val uiSettings: UiSettings = map.uiSettings
        // Each named setter is called with false, turning off zoom buttons, compass, my-location
        // button and rotate gestures.
        applyUiSetting("setZoomControlsEnabled", uiSettings)
        applyUiSetting("setCompassEnabled", uiSettings)
        applyUiSetting("setMyLocationButtonEnabled", uiSettings)
        applyUiSetting("setRotateGesturesEnabled", uiSettings)
    }

    override fun loadOrder() {
        // API 33 and above use the typed getParcelable overload; older versions use the untyped
        // one, both reading key "delivery_order".
        order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "delivery_order",
                DeliveryOrder::class.java
            )
        } else {
            arguments?.getParcelable("delivery_order")
        }
        // Without an order nothing is shown. The price drops trailing zeros, so 12.50 shows as
        // "12.5" and 20.0 as "20".
        order?.let { value ->
            binding.tvPrice.text = getString(
                R.string.rider_order_price,
                BigDecimal.valueOf(value.estimatedPrice).stripTrailingZeros().toPlainString()
            )
            // Under 1000 meters the distance is shown in meters, otherwise in kilometers with one
            // decimal, e.g. 2400 becomes "2.4"; Locale.CHINA keeps a dot as separator whatever the
            // device locale.
            binding.tvDistance.text = if (value.deliveryDistanceMeters < 1000) {
                getString(R.string.rider_order_distance_meter, value.deliveryDistanceMeters)
            } else {
                getString(
                    R.string.rider_order_distance_kilometer,
                    String.format(Locale.CHINA, "%.1f", value.deliveryDistanceMeters / 1000.0)
                )
            }
            aMap?.let { mapInstance ->
                val senderLatLng = resolveLatLng(value.sender, LatLng(31.82057, 117.22731))
                val receiverLatLng = resolveLatLng(value.receiver, LatLng(31.82557, 117.23531))
                // Clearing first keeps a repeated loadOrder from stacking duplicate markers.
                mapInstance.clear()
                // Sender gets an azure marker and receiver an orange one, each titled with its
                // display address.
                mapInstance.addMarker(
                    MarkerOptions()
                        .position(senderLatLng)
                        .title(value.sender.displayAddress())
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                )
                mapInstance.addMarker(
                    MarkerOptions()
                        .position(receiverLatLng)
                        .title(value.receiver.displayAddress())
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))
                )
                // The camera centres on the midpoint of the two markers, e.g. latitudes 31.80 and
                // 31.84 give 31.82, at a fixed zoom of 14.
                mapInstance.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            (senderLatLng.latitude + receiverLatLng.latitude) / 2.0,
                            (senderLatLng.longitude + receiverLatLng.longitude) / 2.0
                        ),
                        14f
                    )
                )
            }
        }
    }

    /**
     * 功能：根据方法名反射调用，关闭对应的地图控件开关。
     * 错误：方法不存在或调用失败时忽略，防止崩溃。
     */
    fun applyUiSetting(name: String, settings: UiSettings) {
        runCatching {
            // getMethod only finds public methods taking a primitive boolean; any lookup or invoke
            // exception is captured by runCatching and discarded.
            settings.javaClass.getMethod(name, Boolean::class.javaPrimitiveType)
                .invoke(settings, false)
        }
    }

    /**
     * Treats an exact 0.0 in either coordinate as missing, so (31.8, 0.0) uses the fallback.
     */
    fun resolveLatLng(address: DeliveryAddress, fallback: LatLng): LatLng {
        return if (address.latitude == 0.0 || address.longitude == 0.0) fallback else LatLng(
            address.latitude,
            address.longitude
        )
    }

    /**
     * The page observes no LiveData of its own.
     */
    override fun initObservers() = Unit

    override fun bindListeners() {
        binding.tvBack.setOnClickListener {
            // Returns to the previous page without submitting.
            pop()
        }
        binding.tvSubmit.setOnClickListener {
            // Taps are ignored when no order was loaded or a submission is already in flight.
            order ?: return@setOnClickListener
            if (viewModel.submitting.value == true) {
                return@setOnClickListener
            }
            // The confirm dialog's positive button submits (OrderConfirmClickListener), which
            // disables the button until OrderCreateResultCallback re-enables it.
            ViewClickDispatcher(this, 2).onClick(it)
        }
    }

    override fun bindViewModel() {
        // Exposes the view model and this fragment to the layout's data-binding expressions.
        binding.viewModel = viewModel
        binding.page = this
    }

    fun setSubmitting(submitting: Boolean) {
        // While submitting, the button is disabled, dimmed to 60% opacity and shows the loading
        // label; false restores all three.
        binding.tvSubmit.isEnabled = !submitting
        binding.tvSubmit.alpha = if (submitting) 0.6f else 1f
        binding.tvSubmit.setText(if (submitting) R.string.rider_order_submit_loading else R.string.rider_order_submit)
    }

    override fun onResume() {
        super.onResume()
        // The map view must get the same resume call as the fragment to restart rendering.
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment's own onPause runs.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // aMap is cleared first so a later loadOrder skips the map, then the map view is destroyed
        // before the binding's view goes away.
        aMap = null
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

}
