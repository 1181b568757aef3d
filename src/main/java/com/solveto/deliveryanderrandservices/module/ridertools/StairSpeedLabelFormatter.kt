/*
 * Turns an integer into a stair label with the fragment's ability_stair_value_format string.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import com.solveto.deliveryanderrandservices.R

class StairSpeedLabelFormatter(private val fragment: AbilityEstimateFragment) : (Int) -> String {
    override fun invoke(value: Int): String {
        return fragment.getString(R.string.ability_stair_value_format, value)
    }
}
