package com.solveto.deliveryanderrandservices.module.ridertools

/**
 * Picker label that shares its format resource with StairSpeedUpdater's tvStairSpeed text.
 */
class StairTimeLabelFormatter(private val fragment: AbilityEstimateFragment) : (Int) -> String {
    override fun invoke(value: Int): String {
        return fragment.getString(2131820573, value)
    }
}
