/*
 * Builds three fixed screen states for the check flow, each bundling a background drawable, a
 * status text, four colours for the status badge and four item rows in the same icon and title
 * order. The states are immutable values built once in the companion object; a screen picks one
 * and renders it. optimizingState derives its rows from defaultState, so the companion's
 * declaration order matters.
 */
package com.solveto.deliveryanderrandservices.module.check.vm

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solveto.deliveryanderrandservices.R

/**
 * The four colour fields are ARGB ints; each literal is written as a Long such as 0xFFFF3E17,
 * because it exceeds Int.MAX_VALUE, and toInt keeps the low 32 bits, giving the negative Int
 * Android uses for a colour with full alpha.
 */
data class CheckUiState(
    @DrawableRes val backgroundRes: Int,
    @StringRes val statusTextRes: Int,
    @ColorInt val statusStartColor: Int,
    @ColorInt val statusEndColor: Int,
    @ColorInt val statusBorderColor: Int,
    @ColorInt val statusTriangleColor: Int,
    val items: List<CheckItemUi>
) {
    /**
     * Companion properties initialise top to bottom, so defaultState must stay above
     * optimizingState, which reads its items.
     */
    companion object {
        @JvmField
        val defaultState = CheckUiState(
            backgroundRes = R.drawable.bg_check_default,
            statusTextRes = R.string.check_status_long,
            statusStartColor = 0xFFFF3E17.toInt(),
            statusEndColor = 0xFFFFB37C.toInt(),
            statusBorderColor = 0xFFFF6596.toInt(),
            statusTriangleColor = 0xFFFFA85B.toInt(),
            items = listOf(
                CheckItemUi(
                    iconRes = R.drawable.ic_check_potential,
                    titleRes = R.string.check_potential_risk_title,
                    descriptionRes = R.string.check_potential_risk_desc,
                    trailingRes = R.string.check_tap_edit,
                    trailingColor = 0xFFFF6A00.toInt()
                ),
                CheckItemUi(
                    iconRes = R.drawable.ic_check_negative,
                    titleRes = R.string.check_negative_title,
                    descriptionRes = R.string.check_negative_desc,
                    trailingRes = R.string.check_risk_count,
                    trailingColor = 0xFFFF0000.toInt()
                ),
                CheckItemUi(
                    iconRes = R.drawable.ic_check_related,
                    titleRes = R.string.check_related_title,
                    descriptionRes = R.string.check_related_desc,
                    trailingRes = R.string.check_tap_edit,
                    trailingColor = 0xFFFF6A00.toInt()
                ),
                CheckItemUi(
                    iconRes = R.drawable.ic_check_family_risk,
                    titleRes = R.string.check_family_risk_title,
                    descriptionRes = R.string.check_family_risk_desc,
                    trailingRes = R.string.check_tap_edit,
                    trailingColor = 0xFFFF6A00.toInt()
                )
            )
        )

        @JvmField
        val optimizingState = CheckUiState(
            backgroundRes = R.drawable.bg_check_optimizing,
            statusTextRes = R.string.check_status_optimizing,
            statusStartColor = 0xFF16A1FF.toInt(),
            statusEndColor = 0xFF7CCAFF.toInt(),
            statusBorderColor = 0xFF65C0FF.toInt(),
            statusTriangleColor = 0xFF48E061.toInt(),
            items = defaultState.items.map {
                // Each of the four rows keeps its icon, title, trailing label and trailing colour,
                // and only the description becomes the optimizing status string.
                it.copy(descriptionRes = R.string.check_status_optimizing)
            }
        )

        /**
         * These rows set no trailingRes or trailingColor, so both stay null, unlike the rows of
         * the other two states.
         */
        @JvmField
        val completeState = CheckUiState(
            backgroundRes = R.drawable.bg_check_complete,
            statusTextRes = R.string.check_status_complete,
            statusStartColor = 0xFF02E582.toInt(),
            statusEndColor = 0xFF67EFBE.toInt(),
            statusBorderColor = 0xFF00F7FF.toInt(),
            statusTriangleColor = 0xFF02F2FF.toInt(),
            items = listOf(
                CheckItemUi(
                    iconRes = R.drawable.ic_check_potential,
                    titleRes = R.string.check_potential_risk_title,
                    descriptionRes = R.string.check_item_complete_desc
                ),
                CheckItemUi(
                    iconRes = R.drawable.ic_check_negative,
                    titleRes = R.string.check_negative_title,
                    descriptionRes = R.string.check_negative_complete_desc
                ),
                CheckItemUi(
                    iconRes = R.drawable.ic_check_related,
                    titleRes = R.string.check_related_title,
                    descriptionRes = R.string.check_item_complete_desc
                ),
                CheckItemUi(
                    iconRes = R.drawable.ic_check_family_risk,
                    titleRes = R.string.check_family_risk_title,
                    descriptionRes = R.string.check_item_complete_desc
                )
            )
        )
    }
}
