/*
 * Turns an integer into a speed label with the fragment's ability_speed_value_format string.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import com.solveto.deliveryanderrandservices.R

class SpeedLabelFormatter(private val fragment: AbilityEstimateFragment) : (Int) -> String {
    override fun invoke(value: Int): String {
        return fragment.getString(R.string.ability_speed_value_format, value)
    }
}
