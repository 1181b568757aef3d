/*
 * Gets one device location and turns it into a GDLocation with an address, reporting it through a
 * (success, location) callback. requestLocation checks permissions and the LocationManager first.
 * requestFromProviders then either reverse-geocodes the newest cached fix or asks the first
 * enabled provider for a single update, guarded by a ten-second TimeoutTask. Every outcome,
 * including failures, goes through finish, whose shared AtomicBoolean lets only the first result
 * reach the caller and which detaches the listener and the pending timeout.
 */
package com.solveto.deliveryanderrandservices.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.drasafen.gdlocation.GDLocation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

object LocationHelper {

    /**
     * Order matters: the live request uses the first enabled entry, so network is preferred over
     * GPS, then passive.
     */
    val providers = listOf(
        LocationManager.NETWORK_PROVIDER,
        LocationManager.GPS_PROVIDER,
        LocationManager.PASSIVE_PROVIDER
    )

    /**
     * Either fine or coarse permission is enough to go on; missing permission, no LocationManager
     * service, or any thrown error is reported as (false, emptyLocation()) instead of being
     * propagated.
     */
    fun requestLocation(context: Context, listener: (Boolean, GDLocation) -> Unit) {
        val appContext = context.applicationContext
        val hasFine = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!hasFine && !hasCoarse) {
            listener(false, emptyLocation())
            return
        }
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null) {
            listener(false, emptyLocation())
            return
        }
        try {
            requestFromProviders(appContext, manager, listener)
        } catch (_: Throwable) {
            listener(false, emptyLocation())
        }
    }

    /**
     * Every failure path here pairs this with false, so the flag, not the contents, marks failure.
     */
    fun emptyLocation(): GDLocation = GDLocation(0.0, 0.0, "", "")

    @SuppressLint("MissingPermission")
    fun requestFromProviders(
        context: Context,
        manager: LocationManager,
        listener: (Boolean, GDLocation) -> Unit,
    ) {
        // Per-request state shared by finish and TimeoutTask. A fresh Handler per call means
        // removeCallbacksAndMessages(null) clears only this request's timeout. The Ref lets the
        // timeout and the callbacks see the listener even though it is assigned later.
        val callbackInvoked = AtomicBoolean(false)
        val handler = Handler(Looper.getMainLooper())
        val locationListener = Ref.ObjectRef<LocationListener?>()

        // Providers that throw are skipped, and the newest cached fix wins: network at time 1000
        // and GPS at 2000 gives the GPS fix. A cached fix skips the live request and the timeout
        // entirely.
        val lastKnown = providers.mapNotNull {
            try {
                manager.getLastKnownLocation(it)
            } catch (_: Throwable) {
                null
            }
        }.maxByOrNull { it.time }
        if (lastKnown != null) {
            reverseGeocode(context, lastKnown) { location ->
                finish(
                    callbackInvoked,
                    locationListener,
                    handler,
                    listener,
                    manager,
                    true,
                    location
                )
            }
            return
        }

        //提供商是否有效 gps网络 还是被动方式 获取
        val activeProvider = providers.firstOrNull {
            try {
                manager.isProviderEnabled(it)
            } catch (_: Throwable) {
                false
            }
        }
        // With no enabled provider there is nothing to wait for, so the request fails at once.
        if (activeProvider == null) {
            finish(callbackInvoked, locationListener, handler, listener, manager, false, emptyLocation())
            return
        }
        //创建一次性的位置更新监听器
        locationListener.element = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // A fix ends the wait: the timeout no longer races the address lookup.
                handler.removeCallbacksAndMessages(null)
                reverseGeocode(context, location) { gdLocation ->
                    finish(
                        callbackInvoked,
                        locationListener,
                        handler,
                        listener,
                        manager,
                        true,
                        gdLocation
                    )
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit

            // Losing the provider during the wait fails the request; any later callbacks are
            // dropped by finish.
            override fun onProviderDisabled(provider: String) {
                finish(callbackInvoked, locationListener, handler, listener, manager, false, emptyLocation())
            }
        }
        // Posted before the request starts; it reports failure after ten seconds unless a fix
        // arrives first and clears it.
        handler.postDelayed(
            TimeoutTask(callbackInvoked,
            locationListener,
            handler,
            listener,
            manager),10_000L)
        try {
            // Updates are delivered on the main looper, the same thread that runs the timeout
            // handler.
            manager.requestSingleUpdate(activeProvider, locationListener.element!!, Looper.getMainLooper())
        } catch (_: Throwable) {
            finish(callbackInvoked, locationListener, handler, listener, manager, false, emptyLocation())
        }
    }

    fun finish(
        callbackInvoked: AtomicBoolean,
        locationListener: Ref.ObjectRef<LocationListener?>,
        handler: Handler,
        listener: (Boolean, GDLocation) -> Unit,
        locationManager: LocationManager,
        success: Boolean,
        location: GDLocation,
    ) {
        // Only the first caller gets past here, so among the timeout, the listener, the geocoder
        // and the error paths, the listener fires at most once per request.
        if (!callbackInvoked.compareAndSet(false, true)) {
            return
        }
        // This is null when the result came from a cached fix, because no listener was registered.
        locationListener.element?.let {
            try {
                locationManager.removeUpdates(it)
            } catch (_: Throwable) {
            }
        }
        handler.removeCallbacksAndMessages(null)
        listener(success, location)
    }

    fun reverseGeocode(
        context: Context,
        location: Location,
        onResult: (GDLocation) -> Unit,
    ) {
        // Coordinates without address fields, used when the lookup fails or throws.
        val fallback = GDLocation(location.latitude, location.longitude, "", "")
        try {
            val geocodeSearch = GeocodeSearch(context.applicationContext)
            geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    val regeocode = result?.regeocodeAddress
                    // formatAddress fills both string constructor arguments, with null becoming
                    // empty; province, city and district are copied only on success.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && regeocode != null) {
                        val address = regeocode.formatAddress.orEmpty()
                        val mapLocation = GDLocation(
                            fallback.latitude,
                            fallback.longitude,
                            address,
                            address
                        )
                        mapLocation.province = regeocode.province.orEmpty()
                        mapLocation.city = regeocode.city.orEmpty()
                        mapLocation.district = regeocode.district.orEmpty()
                        onResult(mapLocation)
                    } else {
                        onResult(fallback)
                    }
                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) = Unit
            })
            // Asynchronous query at the fix's coordinates, with radius 200 and the AMap coordinate
            // type; the answer arrives in onRegeocodeSearched.
            geocodeSearch.getFromLocationAsyn(
                RegeocodeQuery(
                    LatLonPoint(location.latitude, location.longitude),
                    200f,
                    GeocodeSearch.AMAP
                )
            )
        } catch (_: Throwable) {
            onResult(fallback)
        }
    }
}
