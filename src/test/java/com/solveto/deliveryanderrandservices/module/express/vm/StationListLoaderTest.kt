/*
 * Tests StationListLoader through ExpressStationResultVM, with the search origin fixed at a point
 * in Hangzhou. One test checks that a large places file is cut down to the nearest thirty
 * stations, nearest first. The other checks that a loader whose request number is older than the
 * view model's current one leaves the list and the loading flag alone.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.viewModelScope
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.idleUntil
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.place
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.usePlaces
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StationListLoaderTest {
    /**
     * The search starts from this origin and area for every query the loader makes.
     */
    private val vm = ExpressStationResultVM().apply {
        cityArea = "浙江省杭州市西湖区"
        latitude = 30.27
        longitude = 120.15
    }

    @Before
    fun setUp() {
        // 35 stations, farthest first in the file, each found by several of the loader's queries.
        usePlaces(*(35 downTo 1).map { place("圆通快递(网点$it)", 30.27 + it * 0.001) }.toTypedArray(), place("圆通快递(零点网点)", 0.0, 0.0))
        // A condition that is already true idles the main looper once, so start-up work runs
        // before the test begins.
        idleUntil { true }
    }

    @After
    fun tearDown() = ExpressToolsFixtures.resetPlaces()

    @Test
    fun keepsTheNearestThirtyDistinctPlacedStations() {
        vm.selectCompany(0)
        idleUntil { vm.loading.value == false }
        val stations = vm.stations.value!!
        // The stations sit 0.001 degrees apart in latitude. Only the nearest 30 are kept, ordered
        // by distance, and each station appears once although several queries find it.
        assertEquals((1..30).map { "圆通快递(网点$it)" }, stations.map { it.name })
        // The nearest station is 0.001 degrees away, about 111 m. The 30th is 0.030 degrees away,
        // about 3.3 km.
        assertEquals(listOf("距您111m", "距您3.3km"), listOf(stations.first().distanceText, stations.last().distanceText))
    }

    @Test
    fun aStaleReplyChangesNothing() {
        // The view model is already on request 2 while this loader carries request 1, so its reply
        // is discarded. The list stays empty, and loading stays true as set here.
        vm.requestSeq = 2
        vm.loading.value = true
        val job = vm.viewModelScope.launch { StationListLoader(1, vm, "圆通快递").load() }
        idleUntil { job.isCompleted }
        assertTrue(vm.stations.value!!.isEmpty() && vm.loading.value == true)
    }
}
