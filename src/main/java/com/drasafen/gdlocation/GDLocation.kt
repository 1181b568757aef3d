/*
 * Serializable location with constructor coordinates, name and address, plus mutable AMap, POI,
 * tip and region fields.
 */
package com.drasafen.gdlocation

import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import java.io.Serializable

data class GDLocation(
    val latitude : Double,
    val longitude : Double,
    val name : String,
    val address : String
) : Serializable{
    /**
     * Body properties are left out of equals, hashCode and copy.
     */
    var aMapLocation : AMapLocation ?= null
    var poiItem : PoiItem ?= null
    var tip : Tip ?= null
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var distance : Int = -1
}
