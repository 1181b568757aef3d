package com.solveto.deliveryanderrandservices.module.express.vm

/**
 * One station row; distanceText is the shown form of distance.
 */
data class ExpressStationItem(
    val company: String,
    val name: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val distanceText: String
) {
    /** The row's title: the station's own name (the company when the place has none). */
    val brand: String get() = name

    /** Shown after the address: the distance text, blank without a user location. */
    val detail: String get() = distanceText
}
