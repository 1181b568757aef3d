/*
 * Immutable record of one deduction risk, with its amount and prevention text.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

data class DeductionRisk(
    val id: String,
    val title: String,
    val amount: Double,
    val description: String,
    val prevention: String
)
