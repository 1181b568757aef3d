/*
 * Holds one delivery order's sender, receiver, goods, timing and pricing as an immutable value
 * that can be passed between Android components as a Parcelable.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * When not supplied, delivery time defaults to empty and price and distance to zero.
 */
@Parcelize
data class DeliveryOrder(
    val sender: DeliveryAddress,
    val receiver: DeliveryAddress,
    val company: String,
    val goods: String,
    val amount: String,
    val remark: String,
    val pickupTime: String,
    val deliveryTime: String = "",
    val dedicatedDelivery: Boolean,
    val scheduled: Boolean,
    val estimatedPrice: Double = 0.0,
    val deliveryDistanceMeters: Int = 0,
) : Parcelable
