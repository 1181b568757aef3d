/*
 * Tests the home screen inside MainActivity. It covers filling the sender address and map marker
 * from the device location and the places file, reloading addresses on resume, the
 * permission-denied and no-fix paths, and dragging the order panel. The places file is chosen
 * through a system property that is restored after each test. DeliveryDraftStore is global, so its
 * sender and receiver are cleared before each test and read afterwards to see what the screen
 * wrote.
 */
package com.solveto.deliveryanderrandservices.module.home

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val locations = app.getSystemService(LocationManager::class.java)
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Captures the property before any test changes it. tearDown then restores it, or clears it
     * when it was unset.
     */
    private val placesFile: String? = System.getProperty("amap.places.file")

    @After
    fun tearDown() {
        placesFile?.let { System.setProperty("amap.places.file", it) } ?: System.clearProperty("amap.places.file")
    }

    @Before
    fun setUp() {
        // Tests that need other places overwrite this path with a temp file of their own.
        System.setProperty("amap.places.file", "stubs/com/amap/places.json")
        // The draft addresses live in a global store and would otherwise leak from one test into
        // the next.
        DeliveryDraftStore.senderAddress = null
        DeliveryDraftStore.receiverAddress = null
    }

    /**
     * Runs main-looper tasks due within the given span of looper time; a span of 0 runs only the
     * tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The 500 ms idle lets delayed start-up work settle before the fragment is looked up.
        idle(500)
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    private fun fix(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(*permissions)
        // The fix is reported by the GPS provider and stamped with the current time.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /**
     * Returns the latest toast, which may be left over from an earlier tap when this one produced
     * none.
     */
    private fun HomeFragment.locate(): String? {
        mViewBinding.tvLocation.performClick()
        idle(100)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun locationTapSetsSenderFromPlacesAndShowsIt() {
        fix(39.914, 116.4108)
        val (_, home) = start()
        val b = home.mViewBinding
        // Before any tap, the single marker carries the city name, and the sender line still shows
        // its hint.
        assertEquals("北京市", b.mapView.map.markers.single().title)
        assertEquals(home.getString(R.string.home_sender_address_hint), b.tvSenderAddress.text.toString())

        assertEquals("定位成功", home.locate())
        val address = "北京市东城区王府井大街255号王府井百货大楼"
        val sender = DeliveryDraftStore.senderAddress!!
        // Each field comes from the nearest place in the places file: the address is the place's
        // address followed by its name, and the id and name are the fixed values used for the
        // current location.
        assertEquals(listOf("current_location", "我", address, "北京市", "东城区"),
            listOf(sender.id, sender.name, sender.address, sender.city, sender.district))
        assertEquals(address, b.tvSenderAddress.text.toString())
        val marker = b.mapView.map.markers.single()
        assertEquals(listOf(address, 39.914, 116.4108), listOf(marker.title, marker.position!!.latitude, marker.position!!.longitude))
        // After a successful fix, the mask over the map is fully transparent.
        assertEquals(Color.TRANSPARENT, (b.mapMask.background as ColorDrawable).color)

        // A stored sender keeps its id, name and phone.
        DeliveryDraftStore.senderAddress = sender.copy(id = "s1", name = "张三", phone = "13800000000", address = "旧地址")
        home.locate()
        // The address is replaced by the located one, while the stored id, name and phone survive.
        assertEquals(listOf("s1", "张三", "13800000000", address), DeliveryDraftStore.senderAddress!!.run { listOf(id, name, phone, address) })
    }

    @Test
    fun addressesReloadOnResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertEquals(home.getString(R.string.home_receiver_address_hint), home.mViewBinding.tvReceiverAddress.text.toString())
        DeliveryDraftStore.receiverAddress = DeliveryAddress(id = "r1", name = "李四", phone = "139", address = "国贸商城", doorNo = "3层")
        // Pause then resume rereads DeliveryDraftStore; the receiver line shows the address and
        // door number joined by a space.
        controller.pause().resume()
        idle()
        assertEquals("国贸商城 3层", home.mViewBinding.tvReceiverAddress.text.toString())
    }

    @Test
    fun deniedPermissionShowsHint() {
        shadowOf(app).denyPermissions(*permissions)
        val (activity, home) = start()
        home.mViewBinding.tvLocation.performClick()
        // Takes the permission request the tap made and answers it with every permission denied,
        // as the system dialog would.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("需要定位权限才能显示当前位置", ShadowToast.getTextOfLatestToast())
        // A denial leaves the sender draft null.
        assertEquals(null, DeliveryDraftStore.senderAddress)
    }

    @Test
    fun placesRulesAndFailures() {
        // The only place here has a blank city, so the screen must fall back to the province.
        val places = File.createTempFile("places", ".json").apply {
            writeText("""[{"name":"外滩","address":"中山东一路","province":"上海市","city":"","district":"黄浦区","lat":31.24,"lng":121.49}]""")
        }
        System.setProperty("amap.places.file", places.path)
        fix(31.24, 121.49)
        val (_, home) = start()
        home.locate()
        // A blank city falls back to the province.
        assertEquals("上海市", DeliveryDraftStore.senderAddress!!.city)

        // No place near: the marker keeps the raw coordinates, the draft is left as it was.
        DeliveryDraftStore.senderAddress = null
        // This fix has no place nearby in the temp file.
        fix(30.0, 120.0)
        assertEquals("定位成功", home.locate())
        val marker = home.mViewBinding.mapView.map.markers.single()
        // The marker gets a fixed title and the raw fix coordinates.
        assertEquals(listOf("当前位置", 30.0, 120.0), listOf(marker.title, marker.position!!.latitude, marker.position!!.longitude))
        assertEquals(null, DeliveryDraftStore.senderAddress)

        // No fix at all: the single update times out after 10 s.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        // With no last known location, the screen waits for a single update and reports failure
        // once 10 s of looper time pass.
        home.mViewBinding.tvLocation.performClick()
        idle(10_000)
        assertEquals("定位失败，请稍后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun panelCollapsesAndExpands() {
        val (_, home) = start()
        val b = home.mViewBinding
        // Each event is sent at x = 10 with the given y, and every event shares down time 0.
        fun touch(view: View, vararg moves: Pair<Int, Float>) = moves.forEach { (action, y) ->
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0))
        }
        // A tap on the toggle collapses the panel, and the 300 ms idle lets the animation finish.
        touch(b.tvPanelToggle, MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_UP to 0f)
        idle(300)
        assertEquals(home.getString(R.string.panel_expand_down), b.tvPanelToggle.text.toString())
        // Collapsed, the map container takes the full root height.
        assertEquals(b.root.height, b.mapContainer.layoutParams.height)
        // The panel moves down by its own height minus the collapsed height, so only the collapsed
        // strip stays in view.
        val collapsedOffset = b.llOrderPanel.height - home.resources.getDimension(R.dimen.module_home_panel_collapsed_height)
        assertEquals(collapsedOffset, b.llOrderPanel.translationY, 0.5f)

        // Dragging the panel up past half way snaps it open again.
        touch(b.llOrderPanel, MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 400f - collapsedOffset, MotionEvent.ACTION_UP to 400f - collapsedOffset)
        idle(300)
        assertEquals(home.getString(R.string.panel_expand_up), b.tvPanelToggle.text.toString())
        // Expanded, the map goes back to its fixed height and the panel's translation returns to
        // 0.
        assertEquals(home.resources.getDimensionPixelSize(R.dimen.panel_expand_map_height), b.mapContainer.layoutParams.height)
        assertEquals(0f, b.llOrderPanel.translationY, 0.5f)
    }

    @Test
    fun orderEntriesOpenDeliveryForm() {
        val (activity, home) = start()
        // The sender row, the receiver row and the order button each open DeliveryOrderFragment in
        // FragmentHostActivity.
        for (view in listOf(home.mViewBinding.llSender, home.mViewBinding.llReceiver, home.mViewBinding.tvOrderNow)) {
            view.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
            assertEquals(DeliveryOrderFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        }
    }
}
