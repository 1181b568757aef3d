package com.solveto.deliveryanderrandservices.module.ridertools

import androidx.fragment.app.Fragment
import com.solveto.deliveryanderrandservices.R
import kotlin.math.roundToInt

/**
 * A rider's ability score out of 100 from the three picks: rider speed (0..3) weighs 40, mileage
 * (0..5) 30 and stair speed (0..10) 30, each in proportion to the top of its picker.
 */
data class AbilityEstimate(val riderSpeed: Int, val mileage: Int, val stairSpeed: Int) {
    val score: Int
        get() = (riderSpeed * 40 / 3.0 + mileage * 30 / 5.0 + stairSpeed * 30 / 10.0).roundToInt()
}

/**
 * Shows the score on the result card, e.g. "85分".
 */
fun Fragment.showResultDialog(estimate: AbilityEstimate) {
    DialogHelper.showResult(
        requireContext(),
        R.drawable.bg_income_result,
        estimate.score.toString(),
        getString(R.string.ability_score_unit)
    )
}
