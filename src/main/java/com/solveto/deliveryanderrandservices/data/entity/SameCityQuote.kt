/*
 * Same-city delivery quote that pairs a DeliveryOrder with its task ID, distance in meters, fee
 * and estimated delivery seconds.
 */
package com.solveto.deliveryanderrandservices.data.entity

data class SameCityQuote(
    val order: DeliveryOrder,
    val taskId: String,
    val distanceMeters: Int,
    val deliveryFee: Double,
    val estimateDeliverySeconds: Int
)
