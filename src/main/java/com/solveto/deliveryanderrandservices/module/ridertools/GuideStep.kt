/*
 * Holds one step's title, description and tag as an immutable value.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

data class GuideStep(
    val title: String,
    val description: String,
    val tag: String
)
