/*
 * Covers the station-finder form and its results page against a places file written in setUp and
 * restored in tearDown. The form's location tap fills city and detail from the place nearest the
 * device. The query passes city, detail and the coordinates to the results page as string extras.
 * The results page searches the selected company's stations on a worker thread, so each check
 * idles until loading is false. It lists stations nearest first with a distance label, and opens
 * map navigation for the chosen station.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.solveto.deliveryanderrandservices.databinding.ItemExpressStationBinding
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.host
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.idleUntil
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.locateAt
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.place
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.row
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.usePlaces
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExpressStationFragmentTest {

    /**
     * Six places are written: a non-station community entry at the device's point, four Yuantong
     * entries and one Zhongtong entry. The results test expects only the two Yuantong stations
     * near Hangzhou, so the entry at 0,0 and the Shanghai entry are left out of that list.
     */
    @Before
    fun setUp() = usePlaces(
        place("文三路社区", 30.27, address = "文三路1号"),
        place("圆通快递(天目山路驿站)", 30.2835, address = "天目山路8号"),
        place("圆通快递(文三路网点)", 30.2745),
        place("圆通快递(零点网点)", 0.0, 0.0),
        place("圆通快递(徐汇网点)", 31.188, 121.436, city = "上海市", province = "上海市"),
        place("中通快递(古荡网点)", 30.28)
    )

    @After
    fun tearDown() = ExpressToolsFixtures.resetPlaces()

    @Test
    fun currentLocationFillsTheFormAndQueryOpensTheResults() {
        // The device is placed exactly on the community entry, which is the place the location tap
        // resolves to.
        locateAt(30.27, 120.15)
        val (activity, page) = host(ExpressStationFragment::class.java)
        page.binding.tvLocation.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "定位成功" }
        // City is province, city and district joined together. Detail appends the place's address
        // and name to that.
        assertEquals("浙江省杭州市西湖区", page.binding.etCity.text.toString())
        assertEquals("浙江省杭州市西湖区文三路1号文三路社区", page.binding.etDetail.text.toString())

        // The query sends the edited city as typed, while detail and the coordinates stay as the
        // location tap set them.
        page.binding.etCity.setText("浙江省杭州市")
        page.binding.tvQuery.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ExpressStationResultFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(
            listOf("浙江省杭州市", "浙江省杭州市西湖区文三路1号文三路社区", "30.27", "120.15"),
            listOf("city", "detail", "latitude", "longitude").map { next.getStringExtra(it) }
        )

        page.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultsListTheCompanysStationsNearestFirstAndOpenTheRoute() {
        val (activity, page) = host(
            ExpressStationResultFragment::class.java,
            "city" to "浙江省杭州市西湖区", "detail" to "文三路", "latitude" to "30.27", "longitude" to "120.15"
        )
        val b = page.binding
        // Progress is visible as soon as the page is created, because the search answers from a
        // worker thread.
        assertEquals(View.VISIBLE, b.progressLoading.visibility)
        idleUntil { page.viewModel.loading.value == false }
        assertEquals(listOf("圆通快递", "中通快递", "百世快递", "申通快递", "韵达快递", "顺丰速运", "京东快递"),
            (0 until b.llCompanyTabs.childCount).map { (b.llCompanyTabs.getChildAt(it) as TextView).text.toString() })
        val first = DataBindingUtil.getBinding<ItemExpressStationBinding>(b.rvStation.row(0).itemView)!!
        // The name line is the station name, two spaces, then the company name. The address line
        // likewise appends the distance after two spaces.
        assertEquals(listOf("圆", "圆通快递(文三路网点)  圆通快递", "文三路20号  距您500m"),
            listOf(first.tvLogo, first.tvName, first.tvAddress).map { it.text.toString() })
        // Each distance comes from the latitude difference alone, because the longitudes match.
        // For example, 30.2745 minus 30.27 is 0.0045 degrees, about 500 m, and 30.2835 minus 30.27
        // is 0.0135 degrees, about 1.5 km.
        assertEquals(listOf("距您500m", "距您1.5km"), page.viewModel.stations.value!!.map { it.distanceText })
        assertEquals(View.GONE, b.tvEmpty.visibility)

        first.root.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ExpressMapNavigationFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // Destination is the tapped station's own coordinates, and origin is the latitude and
        // longitude the page was opened with.
        assertEquals(
            listOf("圆通快递(文三路网点)", "文三路20号", "30.2745", "120.15", "30.27", "120.15"),
            listOf("station_name", "station_address", "destination_latitude", "destination_longitude", "origin_latitude", "origin_longitude")
                .map { next.getStringExtra(it) }
        )

        b.llCompanyTabs.getChildAt(1).performClick()
        idleUntil { page.viewModel.loading.value == false }
        assertEquals(listOf("中通快递(古荡网点)"), page.viewModel.stations.value!!.map { it.name })
        // No place in the file belongs to the company on tab 6, so the empty view shows.
        b.llCompanyTabs.getChildAt(6).performClick()
        idleUntil { page.viewModel.loading.value == false }
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)
    }
}
