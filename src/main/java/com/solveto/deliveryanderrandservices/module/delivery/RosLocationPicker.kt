/*
 * Builds and shows the dialog first, then asks LocationHelper for a position; its callback sets
 * the search centre and runs the first search, and each editor action in the box runs another.
 * Every search result replaces both the places list and the adapter's labels, in the same order,
 * so a tapped list position indexes straight into places. The centre is captured by the local
 * search function, so every later search reuses the position found at the start.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.app.AlertDialog
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.solveto.deliveryanderrandservices.util.LocationHelper

/**
 * Picks a place for the address form: a dialog listing the places AMap's POI search finds for the
 * typed words, nearest first around the current position when one can be had. Tapping a place
 * closes the dialog and hands on its coordinates and address parts.
 */
object RosLocationPicker {

    data class Selection(
        val latitude: Double,
        val longitude: Double,
        val province: String,
        val city: String,
        val district: String,
        val address: String,
    )

    /**
     * onSelected runs only after a tap on a result; cancelling the dialog never calls it.
     */
    fun show(activity: FragmentActivity, onSelected: (Selection) -> Unit) {
        val places = ArrayList<PoiItem>()
        val adapter = ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1)
        val input = EditText(activity).apply {
            hint = "搜索地点"
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        val list = ListView(activity).apply { this.adapter = adapter }
        val dialog = AlertDialog.Builder(activity)
            .setTitle("选择位置")
            .setView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                addView(input)
                addView(list)
            })
            .setNegativeButton("取消", null)
            .show()
        /**
         * Stays null when no fix is had, so the query then carries no location.
         */
        var centre: LatLonPoint? = null
        fun search() {
            // The first call comes from the location callback, usually before anything is typed,
            // so the box text may be blank here.
            val query = PoiSearch.Query(input.text.toString().trim(), "", "")
            query.location = centre
            val poiSearch = PoiSearch(activity, query)
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                    places.clear()
                    // A null result empties the list rather than keeping the earlier places; rCode
                    // is not checked.
                    places.addAll(result?.pois.orEmpty())
                    adapter.clear()
                    adapter.addAll(places.map { "${it.title}\n${it.cityName}${it.adName}${it.snippet}" })
                }

                override fun onPoiItemSearched(item: PoiItem?, rCode: Int) = Unit
            })
            poiSearch.searchPOIAsyn()
        }
        /**
         * Any editor action, not only search, starts a search and is reported as handled.
         */
        input.setOnEditorActionListener { _, _, _ -> search(); true }
        list.setOnItemClickListener { _, _, position, _ ->
            val place = places[position]
            // Dismissed before onSelected, so the caller's handling runs with the picker already
            // closed.
            dialog.dismiss()
            // The address is the snippet followed directly by the title, e.g. snippet "8 Park
            // Road" and title "Library" give "8 Park RoadLibrary".
            onSelected(
                Selection(
                    place.latLonPoint.latitude, place.latLonPoint.longitude, place.provinceName,
                    place.cityName, place.adName, place.snippet + place.title,
                )
            )
        }
        // The first list shows the places around the current position, if it can be had.
        LocationHelper.requestLocation(activity) { success, location ->
            if (success) centre = LatLonPoint(location.latitude, location.longitude)
            search()
        }
    }
}
