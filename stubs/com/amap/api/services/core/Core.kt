// Stands in for AMap search's core classes (LatLonPoint, PoiItem, AMapException, ServiceSettings).
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)

/** A place of the places file as search returns it; snippet is its street address. */
class PoiItem(
    val latLonPoint: LatLonPoint,
    val title: String,
    val snippet: String,
    val provinceName: String,
    val cityName: String,
    val adName: String,
    val typeDes: String,
    val tel: String,
)

class AMapException(message: String) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
        /** Reverse geocoding: no place within the query radius. */
        const val CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR = 1101
        /** The places file is unset or cannot be read. */
        const val CODE_AMAP_CLIENT_IO_EXCEPTION = 1902
    }
}

class ServiceSettings private constructor() {
    var apiKey: String? = null

    companion object {
        private val shared = ServiceSettings()
        @JvmStatic fun getInstance() = shared
    }
}
