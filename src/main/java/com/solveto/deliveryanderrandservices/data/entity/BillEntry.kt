package com.solveto.deliveryanderrandservices.data.entity

/**
 * One bill: its amount and the moment it happened, in epoch milliseconds.
 */
data class BillEntry(
    val id: String,
    val amount: Double,
    val occurredAt: Long
)
