package com.solveto.deliveryanderrandservices.module.ridertools

import androidx.annotation.StringRes
import com.solveto.deliveryanderrandservices.R

/**
 * Each tool carries the string resource for its title. Declaration order sets the ordinals.
 */
enum class ErrandToolType(@StringRes val titleRes: Int) {
    UniversalReply(R.string.errand_tool_universal_reply),
    ViolationDeduction(R.string.errand_tool_violation_deduction),
    UniversalGuide(R.string.errand_tool_universal_guide),
    Calculator(R.string.errand_tool_calculator),
    Flashlight(R.string.errand_tool_flashlight),
}
