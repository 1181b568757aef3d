/*
 * Holds a parcelable delivery address and decides whether two addresses are the same place, either
 * by matching text with whitespace removed and lowercased, or by a matching door number plus
 * nearly equal coordinates.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.os.Parcelable
import kotlin.math.abs
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddress(
    val id: String,
    val name: String,
    val phone: String,
    val address: String,
    val doorNo: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val province: String = "",
    val city: String = "",
    val district: String = ""
) : Parcelable {

    private fun normalizedAddressPart(value: String) =
        value.filterNot(Char::isWhitespace).lowercase()

    private fun normalizedPlace() = normalizedAddressPart(displayAddress())

    fun displayAddress(): String =
        listOf(address, doorNo)
            .filter { it.isNotBlank() }
            .joinToString(" ")

    fun isSamePlace(other: DeliveryAddress): Boolean {
        // Because the display text already includes doorNo, "12 Main St" with door "A" matches
        // "12mainst a".
        val samePlaceText = normalizedPlace() == other.normalizedPlace()
        val sameUnit = normalizedAddressPart(doorNo) == normalizedAddressPart(other.doorNo)
        // A zero latitude or longitude is treated as unset. Otherwise each axis must differ by
        // under 0.0001, so 10.00003 and 10.00010 (difference 0.00007) still match.
        val sameCoordinates = latitude != 0.0 && longitude != 0.0 &&
            other.latitude != 0.0 && other.longitude != 0.0 &&
            abs(latitude - other.latitude) < 0.0001 &&
            abs(longitude - other.longitude) < 0.0001
        return samePlaceText || (sameUnit && sameCoordinates)
    }
}
