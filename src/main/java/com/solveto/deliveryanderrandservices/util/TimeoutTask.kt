/*
 * Runnable posted by LocationHelper.requestFromProviders as the ten-second timeout; when run, it
 * reports failure with an empty location through the shared finish.
 */
package com.solveto.deliveryanderrandservices.util

import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import com.drasafen.gdlocation.GDLocation
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicBoolean

class TimeoutTask(
    val callbackInvoked: AtomicBoolean,
    val locationListener: Ref.ObjectRef<LocationListener?>,
    val handler: Handler,
    val listener: (Boolean, GDLocation) -> Unit,
    val locationManager: LocationManager,
) : Runnable {
    /**
     * If a result has already arrived, the compare-and-set in finish turns this into a no-op.
     */
    override fun run() {
        LocationHelper.run {
            finish(
                callbackInvoked,
                locationListener,
                handler,
                listener,
                locationManager,
                false,
                emptyLocation()
            )
        }
    }
}
