/*
 * Holds an immutable pair of title and message strings.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

data class ReplyAddOn(
    val title: String,
    val message: String
)
