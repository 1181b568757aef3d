/*
 * Parcelable holder for one name string, using the Parcelize annotation from the
 * kotlinx.android.parcel package.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TestData(val name: String) : Parcelable
