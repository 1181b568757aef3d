/*
 * Handles a click for one of two screens, chosen by mode. In mode 0 the fragment must be a
 * BillFragment and position is a month. Any other mode expects an ExpressStationResultFragment and
 * passes position on as a company index. A fragment of the wrong type for the mode fails the cast
 * with a ClassCastException.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.view.View
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.ExpressStationResultFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BillFragmentClickListener(
    val fragment: BaseFragment<*, *>,
    val position: Int,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val billFragment = fragment as BillFragment
                // Clamps the month into 1..12, so 0 becomes 1 and 13 becomes 12.
                billFragment.selectedMonth = position.coerceIn(1, 12)
                billFragment.updateMonthSelection()
                billFragment.refreshData()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val expressFragment = fragment as ExpressStationResultFragment
                expressFragment.viewModel.selectCompany(position)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
