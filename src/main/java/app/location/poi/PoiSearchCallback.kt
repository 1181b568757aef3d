/*
 * Bridges one AMap POI list search to a suspended coroutine. onPoiSearched resumes the held
 * continuation with the results mapped to GDLocation values, or with an empty list when the result
 * is null or the code is anything but success, so the waiting caller gets a list in both cases.
 * Each location takes latitude, longitude, title and snippet, then province, city and district
 * names, and keeps the source PoiItem.
 */
package app.location.poi

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.drasafen.gdlocation.GDLocation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/*
 * PoiSearch 回调实现
 */
class PoiSearchCallback constructor(private val continuation: CancellableContinuation<List<GDLocation>>) :
    PoiSearch.OnPoiSearchListener {

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        when (rCode) {
            AMapException.CODE_AMAP_SUCCESS -> {
                val list = if (result != null) {
                    val pois = result.pois
                    pois.map {
                        GDLocation(
                            it.latLonPoint.latitude,
                            it.latLonPoint.longitude,
                            it.title,
                            it.snippet
                        ).apply { province = it.provinceName }.apply { city = it.cityName }
                            .apply { district = it.adName }
                            .apply { poiItem = it }
                    }
                } else {
                    GdMapLog.log("searchPoi ，搜索数据为空")
                    emptyList()
                }
                continuation.resume(list)
            }

            else -> {
                GdMapLog.log("searchPoi 错误，错误码$rCode")
                continuation.resume(emptyList())
            }
        }
    }

    /**
     * Left empty, so single-item lookups never resume the continuation; only list searches do.
     */
    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

}
