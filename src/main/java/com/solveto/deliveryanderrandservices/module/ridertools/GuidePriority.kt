/*
 * Holds a titled entry with an integer score and its reason.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

data class GuidePriority(
    val title: String,
    val score: Int,
    val reason: String
)
