/*
 * Outcome of placing a same-city order, with distance in meters, a fee and the estimated delivery
 * time in seconds.
 */
package com.solveto.deliveryanderrandservices.data.entity

data class SameCityOrderResult(
    val taskId: String,
    val orderId: String,
    val distanceMeters: Int,
    val deliveryFee: Double,
    val estimateDeliverySeconds: Int
)
