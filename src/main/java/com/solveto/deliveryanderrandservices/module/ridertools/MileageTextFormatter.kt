/*
 * Function object that turns a distance into text with the same format resource the display
 * updater uses.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import com.solveto.deliveryanderrandservices.R

class MileageTextFormatter(
    private val fragment: IncomeEstimateFragment
) : (Int) -> String {
    override fun invoke(value: Int): String {
        return fragment.getString(R.string.distance_value_format, value)
    }
}
