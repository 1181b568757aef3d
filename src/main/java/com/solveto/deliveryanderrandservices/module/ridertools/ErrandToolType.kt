/*
 * Lists the errand tools, each with a title string resource and the Fragment class that shows it.
 * ExpressQuery through TrainingCenter, eight in all, name their own pages. The last five leave
 * page at its default.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.express.ExpressPhoneFragment
import com.solveto.deliveryanderrandservices.module.express.ExpressQueryFragment
import com.solveto.deliveryanderrandservices.module.express.ExpressRecordFragment
import com.solveto.deliveryanderrandservices.module.express.ExpressStationFragment
import com.solveto.deliveryanderrandservices.module.express.PackageManagerFragment

/**
 * Each tool carries the string resource for its title and the page that shows it; the tools built
 * in code share ErrandToolFragment. Declaration order sets the ordinals.
 */
enum class ErrandToolType(@StringRes val titleRes: Int, val page: Class<out Fragment> = ErrandToolFragment::class.java) {
    /**
     * Ordinals run from 0 here up to 12 for Flashlight, so inserting or reordering entries shifts
     * every ordinal after the change.
     */
    ExpressQuery(R.string.errand_tool_express_query, ExpressQueryFragment::class.java),
    ExpressStation(R.string.errand_tool_express_station, ExpressStationFragment::class.java),
    CourierPhone(R.string.errand_tool_courier_phone, ExpressPhoneFragment::class.java),
    DeliveryRecord(R.string.errand_tool_delivery_record, ExpressRecordFragment::class.java),
    PackageManager(R.string.errand_tool_package_manager, PackageManagerFragment::class.java),
    IncomeEstimate(R.string.errand_tool_income_estimate, IncomeEstimateFragment::class.java),
    AbilityAssessment(R.string.errand_tool_ability_assessment, AbilityEstimateFragment::class.java),
    TrainingCenter(R.string.errand_tool_training_center, TrainingCenterFragment::class.java),
    /**
     * From UniversalReply onward, page is omitted, so these five entries all resolve to the same
     * fragment class.
     */
    UniversalReply(R.string.errand_tool_universal_reply),
    ViolationDeduction(R.string.errand_tool_violation_deduction),
    UniversalGuide(R.string.errand_tool_universal_guide),
    Calculator(R.string.errand_tool_calculator),
    Flashlight(R.string.errand_tool_flashlight),
}
