/*
 * Applies a chosen mileage by storing it on the fragment and showing it in tvMileage through
 * distance_value_format.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Color
import com.solveto.deliveryanderrandservices.R

class MileageUpdater(private val fragment: AbilityEstimateFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.mileage = value
        fragment.mViewBinding.tvMileage.apply {
            text = fragment.getString(R.string.distance_value_format, value)
            // The label turns black every time a value is applied.
            setTextColor(Color.BLACK)
        }
    }
}
