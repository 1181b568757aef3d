/*
 * One station's carrier, contact, coordinates and distance, with its display text.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

data class ExpressStationItem(
    val company: String,
    val name: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val distanceText: String
)
