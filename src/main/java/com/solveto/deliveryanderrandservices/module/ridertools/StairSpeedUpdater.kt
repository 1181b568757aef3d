/*
 * Applies a chosen stair speed by storing it on the fragment and showing it in tvStairSpeed
 * through ability_stair_value_format.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Color
import com.solveto.deliveryanderrandservices.R

class StairSpeedUpdater(private val fragment: AbilityEstimateFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.stairSpeed = value
        fragment.mViewBinding.tvStairSpeed.apply {
            text = fragment.getString(R.string.ability_stair_value_format, value)
            // The label turns black every time a value is applied.
            setTextColor(Color.BLACK)
        }
    }
}
