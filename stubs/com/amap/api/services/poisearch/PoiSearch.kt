// Stands in for AMap's POI search (PoiSearch, PoiSearch.Query, PoiResult) over the local places file (see services/core/Places.kt).
//
// Rule: a place matches when every space-separated word of the keyword occurs in its province +
// city + district + address + name + type, and, when the query names a city (a trailing 市
// dropped), that city occurs in its province, city or district. Matches keep the file's order,
// or are sorted nearest first when the query has a centre (location). Pages: pageNum counts from
// 0, pageSize (default 20) places each. rCode 1000 with the page, possibly empty; an unset or
// unreadable places file gives 1902 and no result. The answer comes later on the main thread, to
// the listener set by then.
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.Places

class PoiSearch(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    class Query(val queryString: String, val category: String, val city: String) {
        var pageSize = 20
        var pageNum = 0
        var location: LatLonPoint? = null
    }

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val places = Places.load()
        val words = query.queryString.split(' ').filter { it.isNotBlank() }
        val city = query.city.removeSuffix("市")
        val page = places?.filter { p ->
            val text = p.provinceName + p.cityName + p.adName + p.snippet + p.title + p.typeDes
            words.all { it in text } && (city.isEmpty() || listOf(p.provinceName, p.cityName, p.adName).any { city in it })
        }?.let { found -> query.location?.let { c -> found.sortedBy { Places.distance(it.latLonPoint, c) } } ?: found }
            ?.drop(query.pageNum * query.pageSize)?.take(query.pageSize)
        Places.deliver {
            listener?.onPoiSearched(page?.let { PoiResult(ArrayList(it)) },
                if (page == null) AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION else AMapException.CODE_AMAP_SUCCESS)
        }
    }
}

class PoiResult(val pois: ArrayList<PoiItem>)
