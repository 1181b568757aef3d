package com.solveto.deliveryanderrandservices.module.ridertools

/**
 * Formats picker labels with the same format resource that MileageUpdater uses for tvMileage.
 */
class DistanceLabelFormatter(private val fragment: AbilityEstimateFragment) : (Int) -> String {
    override fun invoke(value: Int): String {
        return fragment.getString(2131820779, value)
    }
}
