package com.solveto.deliveryanderrandservices.module.delivery

import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.util.LocationHelper

/**
 * The device's current position through LocationHelper (a cached or fresh fix, reverse geocoded).
 * The caller must already hold a location permission.
 */
object AmapLocationProvider {

    data class Result(
        val success: Boolean,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val province: String = "",
        val city: String = "",
        val district: String = "",
        val address: String = "",
        val errorMessage: String = "",
    )

    /**
     * With [withAddress], a fix that no address was found for counts as a failure. The address
     * falls back to the place name and a blank city to the province.
     */
    fun getCurrentLocation(withAddress: Boolean, callback: (Result) -> Unit) {
        LocationHelper.requestLocation(MyApplication.instance) { success, location ->
            val address = location.address.ifBlank { location.name }
            callback(
                when {
                    !success -> Result(false)
                    withAddress && address.isBlank() -> Result(false, errorMessage = "未获取到当前位置的地址")
                    else -> Result(
                        true, location.latitude, location.longitude, location.province,
                        location.city.ifBlank { location.province }, location.district, address,
                    )
                }
            )
        }
    }
}
