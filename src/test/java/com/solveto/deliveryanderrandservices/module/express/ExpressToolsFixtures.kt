package com.solveto.deliveryanderrandservices.module.express

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared by the express-tools tests: a places file of their own, the device's position, a page host. */
object ExpressToolsFixtures {
    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    private val samplePlaces = System.getProperty("amap.places.file")

    fun resetPlaces() {
        System.setProperty("amap.places.file", samplePlaces)
    }

    /** Points the AMap stand-in at a places file made of the given JSON objects (the tests reset it). */
    fun usePlaces(vararg places: String) {
        val file = File.createTempFile("places", ".json").apply { writeText(places.joinToString(",", "[", "]")) }
        System.setProperty("amap.places.file", file.path)
    }

    fun place(name: String, lat: Double, lng: Double = 120.15, city: String = "杭州市", province: String = "浙江省", address: String = "文三路20号") =
        """{"name":"$name","address":"$address","province":"$province","city":"$city","district":"西湖区","lat":$lat,"lng":$lng}"""

    /** Grants location and puts the device at the given point. */
    fun locateAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location)
    }

    /** Starts the page the way IntentBuilder does, after the app's own start-up has run. */
    fun <F> host(fragment: Class<F>, vararg args: Pair<String, String>): Pair<FragmentHostActivity, F> {
        shadowOf(Looper.getMainLooper()).idle()
        val extras = Bundle().apply { args.forEach { putString(it.first, it.second) } }
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, FragmentHostActivity.intent(app, fragment, extras)).setup().get()
        @Suppress("UNCHECKED_CAST")
        return host to host.supportFragmentManager.fragments.first() as F
    }

    /** Idles the main looper until [done] (searches answer from a worker thread). */
    fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }
}
