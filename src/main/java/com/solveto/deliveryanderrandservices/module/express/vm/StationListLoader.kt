/*
 * Finds one company's express stations by running several POI keyword searches on the IO
 * dispatcher, then merging and ranking the results before writing them to the view model. load()
 * writes stations or clears loading only while its version still equals vm.requestSeq, so results
 * from an older request are dropped. PoiStationSearch builds the queries and runs them one after
 * another through searchPoi, which turns the callback search into a suspending call. The merged
 * list is filtered, deduplicated, sorted by distance and cut to 30 items.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import app.location.poi.AppContextHolder
import app.location.poi.PoiSearchCallback
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.poisearch.PoiSearch
import com.drasafen.gdlocation.GDLocation
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class StationListLoader(
    private val version: Int,
    private val vm: ExpressStationResultVM,
    private val company: String
) {

    suspend fun load() {
        try {
            val stations = withContext(Dispatchers.IO) {
                PoiStationSearch(vm, company).search()
            }
            // Results only apply while this request is still the latest one
            if (version == vm.requestSeq) vm.stations.value = stations
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the generic branch below would
            // otherwise catch it and publish an empty list.
            throw e
        } catch (e: Exception) {
            if (version != vm.requestSeq) return
            // A failed search for the current request shows an empty list instead of leaving the
            // previous stations on screen.
            vm.stations.value = emptyList()
        } finally {
            // Only the latest request clears loading, because a newer request still owns the flag.
            if (version == vm.requestSeq) vm.loading.value = false
        }
    }

    private class PoiStationSearch(
        private val vm: ExpressStationResultVM,
        private val company: String
    ) {

        suspend fun search(): List<ExpressStationItem> {
            // Takes the first run ending in 市, e.g. "广东省深圳市南山区" gives "深圳市"; with no match the
            // city is empty.
            val city = CITY_PATTERN.find(vm.cityArea)?.value.orEmpty()
            val localPrefix = listOf(vm.cityArea, vm.detailAddress)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            // The area-based query is added only when the area or the detail address is non-blank.
            val queries = listOf(
                "$company 网点",
                "$company 服务点",
                "$company 驿站",
                company,
                localPrefix.takeIf { it.isNotBlank() }?.let { "$it $company" }
            ).filterNotNull().distinct()
            val pois = buildList {
                queries.forEach { query ->
                    addAll(searchPoi(query, city))
                }
            }
            // A latitude or longitude of exactly 0.0 counts as having no user location.
            val hasUserLocation = vm.latitude != 0.0 && vm.longitude != 0.0
            return pois
                .map { poi ->
                    if (hasUserLocation) {
                        poi.distance = AMapUtils.calculateLineDistance(
                            LatLng(vm.latitude, vm.longitude),
                            LatLng(poi.latitude, poi.longitude)
                        ).toInt()
                    }
                    val distance = if (hasUserLocation) poi.distance else -1
                    ExpressStationItem(
                        company = company,
                        name = poi.name.ifBlank { company },
                        address = poi.address,
                        phone = poi.poiItem?.tel.orEmpty(),
                        latitude = poi.latitude,
                        longitude = poi.longitude,
                        distance = distance,
                        distanceText = when {
                            distance < 0 -> ""
                            // For example, 1530 m shows as "距您1.5km".
                            distance >= 1000 -> String.format(Locale.CHINA, "距您%.1fkm", distance / 1000f)
                            else -> "距您${distance}m"
                        }
                    )
                }
                .filter { it.latitude != 0.0 && it.longitude != 0.0 }
                .distinctBy { "${it.name}_${it.address}" }
                .sortedWith(
                    compareBy<ExpressStationItem> { it.distance < 0 }
                        .thenBy { it.distance }
                )
                .take(30)
        }

        private suspend fun searchPoi(keyword: String, city: String): List<GDLocation> {
            return suspendCancellableCoroutine { continuation ->
                val query = PoiSearch.Query(keyword, "", city).apply {
                    // Only the first page is requested, with up to 100 results per keyword.
                    pageSize = 100
                    pageNum = 0
                }
                PoiSearch(AppContextHolder.context, query).apply {
                    // The coroutine stays suspended until the continuation passed to the callback
                    // is resumed.
                    setOnPoiSearchListener(PoiSearchCallback(continuation))
                    searchPOIAsyn()
                }
            }
        }
    }

    private companion object {
        private val CITY_PATTERN = """([^省市区县]+市)""".toRegex()
    }
}
