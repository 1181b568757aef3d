// Stands in for AMap's search servers: the places that geocode and POI search look in, read from a local file.
//
// The file's path is the system property `amap.places.file`; it is read anew on every search.
// Format: a UTF-8 JSON array of objects, one a place:
//   {"name": "菜鸟驿站(东单店)", "address": "东单北大街12号", "province": "北京市", "city": "北京市",
//    "district": "东城区", "lat": 39.9131, "lng": 116.4175, "type": "快递驿站;中通快递", "tel": "010-65120001"}
// name, lat and lng are required; the others default to "". address is the street part only;
// type holds ;-separated categories and keywords that search also matches.
// A sample is stubs/com/amap/places.json.
package com.amap.api.services.core

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import java.io.File
import org.json.JSONArray

internal object Places {
    const val PROPERTY = "amap.places.file"

    /** All places, or null when the property is unset or the file can't be read or parsed. */
    fun load(): List<PoiItem>? = runCatching {
        val array = JSONArray(File(System.getProperty(PROPERTY)!!).readText())
        List(array.length()) { i ->
            val o = array.getJSONObject(i)
            PoiItem(
                LatLonPoint(o.getDouble("lat"), o.getDouble("lng")), o.getString("name"),
                o.optString("address"), o.optString("province"), o.optString("city"),
                o.optString("district"), o.optString("type"), o.optString("tel")
            )
        }
    }.getOrNull()

    fun distance(a: LatLonPoint, b: LatLonPoint) =
        AMapUtils.calculateLineDistance(LatLng(a.latitude, a.longitude), LatLng(b.latitude, b.longitude))

    /** Answers like the SDK: later, on the main thread. */
    fun deliver(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post { answer() }
    }
}
