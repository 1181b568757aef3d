/*
 * Lists the stages a delivery order moves through, including cancellation.
 */
package com.solveto.deliveryanderrandservices.data.entity

enum class DeliveryOrderPhase {
    UNPAID,
    WAITING,
    PICKUP,
    DELIVERY,
    COMPLETED,
    CANCELLED,
}
