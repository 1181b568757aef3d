// Stands in for AMap's reverse geocoding (GeocodeSearch, RegeocodeQuery, RegeocodeResult, RegeocodeAddress, GeocodeResult) over the local places file (see services/core/Places.kt).
//
// Rule: the place nearest to the query point within the query radius (metres) gives the address:
// province, city, district, and formatAddress = province + city (left out when it equals the
// province) + district + street address + place name, rCode 1000. No place within the radius
// gives rCode 1101 (AMapException.CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR) and no result; an unset or
// unreadable places file gives 1902. The answer comes later on the main thread.
package com.amap.api.services.geocoder

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.Places

class GeocodeSearch(context: Context) {
    private var listener: OnGeocodeSearchListener? = null

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)
        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
    }

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val places = Places.load()
        val nearest = places?.map { it to Places.distance(it.latLonPoint, query.point) }
            ?.filter { it.second <= query.radius }?.minByOrNull { it.second }?.first
        val code = when {
            places == null -> AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION
            nearest == null -> AMapException.CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR
            else -> AMapException.CODE_AMAP_SUCCESS
        }
        val result = nearest?.let {
            val city = it.cityName.takeIf { c -> c != it.provinceName }.orEmpty()
            RegeocodeResult(query, RegeocodeAddress(
                it.provinceName + city + it.adName + it.snippet + it.title, it.provinceName, it.cityName, it.adName
            ))
        }
        Places.deliver { listener?.onRegeocodeSearched(result, code) }
    }

    companion object {
        const val AMAP = "autonavi"
    }
}

class RegeocodeQuery(val point: LatLonPoint, val radius: Float, val latLonType: String)

class RegeocodeResult(val regeocodeQuery: RegeocodeQuery, val regeocodeAddress: RegeocodeAddress)

class RegeocodeAddress(val formatAddress: String, val province: String, val city: String, val district: String)

/** Forward geocoding result; no caller asks for one. */
class GeocodeResult
