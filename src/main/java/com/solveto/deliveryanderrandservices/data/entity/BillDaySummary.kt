package com.solveto.deliveryanderrandservices.data.entity

/**
 * The total of one day's bills; month counts from 1.
 */
data class BillDaySummary(
    val year: Int,
    val month: Int,
    val day: Int,
    val dateText: String,
    val total: Double
)
