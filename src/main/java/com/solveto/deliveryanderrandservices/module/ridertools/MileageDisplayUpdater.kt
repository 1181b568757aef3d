/*
 * Function object that stores a chosen distance on the fragment and shows it formatted in black.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Color
import com.solveto.deliveryanderrandservices.R

class MileageDisplayUpdater(
    private val fragment: IncomeEstimateFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.distance = value
        fragment.binding.tvMileage.text = fragment.getString(R.string.distance_value_format, value)
        // The color is reset on every call, whatever the label showed before.
        fragment.binding.tvMileage.setTextColor(Color.BLACK)
    }
}
