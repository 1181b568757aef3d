package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Color

class MileageDisplayUpdater(
    private val fragment: IncomeEstimateFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Stores the value on the fragment before updating the label, so the state and the
        // displayed text stay in step.
        fragment.estimateStep = value
        // distance value format string resource
        fragment.binding.tvMileage.text = fragment.getString(2131820779, value)
        fragment.binding.tvMileage.setTextColor(Color.BLACK)
    }
}
