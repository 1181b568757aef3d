/*
 * Holds one express tracking query result, with its track entries, as a Parcelable value.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, and queriedAt takes the current time when the object is constructed.
 */
@Parcelize
data class ExpressQueryData(
    val com: String = "",
    val list: List<ExpressQueryTrack> = emptyList(),
    val logo: String = "",
    val name: String = "",
    val number: String = "",
    val state: Int = 0,
    val queriedAt: Long = System.currentTimeMillis(),
) : Parcelable
