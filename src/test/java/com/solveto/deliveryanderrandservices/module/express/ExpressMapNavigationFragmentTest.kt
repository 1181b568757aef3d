/*
 * Checks the route screen for a pickup station. The screen marks the start and the station, plans
 * a route for the chosen mode, shows its distance and time, and hands the route to AmapNaviPage
 * when navigation starts. ExpressToolsFixtures supplies the host, idleUntil, a fixed device
 * location and known places, which are reset after each test. Start navigation stays disabled
 * while a route is being planned, so the tests wait on it.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.graphics.Color
import android.os.Looper
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviType
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.host
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.idleUntil
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.locateAt
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.place
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.usePlaces
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExpressMapNavigationFragmentTest {

    @After
    fun tearDown() = ExpressToolsFixtures.resetPlaces()

    /**
     * Origin pairs are optional; without them the screen starts from the device position.
     */
    private fun open(destinationLat: String, vararg origin: Pair<String, String>) = host(
        ExpressMapNavigationFragment::class.java,
        "station_name" to "圆通快递(文三路网点)", "station_address" to "文三路20号",
        "destination_latitude" to destinationLat, "destination_longitude" to "120.15", *origin
    ).second

    @Test
    fun eachModePlansItsRouteAndNavigationStarts() {
        val page = open("30.28", "origin_latitude" to "30.27", "origin_longitude" to "120.15")
        val b = page.binding
        assertEquals(listOf("圆通快递(文三路网点)", "文三路20号"), listOf(b.tvStationName.text, b.tvStationAddress.text).map { it.toString() })
        idleUntil { b.tvStartNavigation.isEnabled }
        val map = b.mapView.map
        assertEquals(listOf("当前位置", "圆通快递(文三路网点)"), map.markers.map { it.title })
        // Driving, the default mode, draws a single orange route line.
        assertEquals(0xFFFF6A1F.toInt(), map.polylines.single().color)
        assertEquals("全程1.6公里，预计3分钟", b.tvRouteInfo.text.toString())

        // Each mode tab disables start until its route is planned, then draws the route in its own
        // colour and names its mode on the start button.
        val modes = listOf(b.tvRide to Color.rgb(44, 199, 121), b.tvWalk to Color.rgb(255, 153, 42)).map { (tab, colour) ->
            tab.performClick()
            assertFalse(b.tvStartNavigation.isEnabled)
            idleUntil { b.tvStartNavigation.isEnabled }
            assertEquals(colour, map.polylines.single().color)
            b.tvRouteInfo.text.toString() + "/" + b.tvStartNavigation.text
        }
        assertEquals(listOf("全程1.4公里，预计5分钟/开始骑行导航", "全程1.3公里，预计16分钟/开始步行导航"), modes)

        // Cleared so that single sees only the request made by this tap.
        AmapNaviPage.getInstance().requests.clear()
        b.tvStartNavigation.performClick()
        val request = AmapNaviPage.getInstance().requests.single()
        assertEquals(AmapNaviType.WALK, request.naviType)
        assertEquals(listOf("当前位置", "圆通快递(文三路网点)"), listOf(request.start!!.name, request.end!!.name))
        assertTrue(request.useInnerVoice && request.needCalculateRouteWhenPresent)
        // Twenty minutes of looper time, more than the sixteen-minute walk, lets navigation report
        // arrival.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20))
        assertEquals("已到达目的地", ShadowToast.getTextOfLatestToast())

        // A new view gets its map marked and routed again.
        page.parentFragmentManager.run { beginTransaction().detach(page).commitNow(); beginTransaction().attach(page).commitNow() }
        idleUntil { page.binding.tvStartNavigation.isEnabled }
        assertEquals(listOf("当前位置", "圆通快递(文三路网点)"), page.binding.mapView.map.markers.map { it.title })
    }

    @Test
    fun withoutAnOriginTheDevicePositionIsUsedAndRouteTextsScale() {
        usePlaces(place("文三路社区", 30.27))
        locateAt(30.27, 120.15)
        // Destination only; the route from the device position is under a kilometre, so it is
        // written in metres.
        val near = open("30.2745").binding
        idleUntil { near.tvStartNavigation.isEnabled }
        assertEquals("全程700米，预计1分钟", near.tvRouteInfo.text.toString())

        val far = open("30.32", "origin_latitude" to "30.27", "origin_longitude" to "120.15").binding
        far.tvWalk.performClick()
        idleUntil { far.tvStartNavigation.isEnabled }
        // Over an hour, the time is written in hours and minutes.
        assertEquals("全程6.7公里，预计1小时20分钟", far.tvRouteInfo.text.toString())
    }
}
