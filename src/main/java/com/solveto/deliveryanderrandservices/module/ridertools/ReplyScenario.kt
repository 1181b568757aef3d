/*
 * Holds a scenario's title, description, message and timing as plain strings.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

data class ReplyScenario(
    val title: String,
    val description: String,
    val message: String,
    val timing: String
)
