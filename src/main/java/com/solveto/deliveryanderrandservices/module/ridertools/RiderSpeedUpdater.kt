/*
 * Applies a chosen rider speed by storing it on the fragment and showing it in tvRiderSpeed
 * through ability_speed_value_format.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Color
import com.solveto.deliveryanderrandservices.R

class RiderSpeedUpdater(private val fragment: AbilityEstimateFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.riderSpeed = value
        fragment.mViewBinding.tvRiderSpeed.apply {
            text = fragment.getString(R.string.ability_speed_value_format, value)
            // The label turns black every time a value is applied.
            setTextColor(Color.BLACK)
        }
    }
}
