/*
 * Turns an integer into a distance label with the fragment's distance_value_format string.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import com.solveto.deliveryanderrandservices.R

class DistanceLabelFormatter(private val fragment: AbilityEstimateFragment) : (Int) -> String {
    override fun invoke(value: Int): String {
        return fragment.getString(R.string.distance_value_format, value)
    }
}
