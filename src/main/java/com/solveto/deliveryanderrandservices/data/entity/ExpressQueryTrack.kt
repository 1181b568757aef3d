/*
 * One tracking event, a status text and its time string, both empty by default and parcelable for
 * passing between components.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressQueryTrack(
    val status: String = "",
    val time: String = ""
) : Parcelable
