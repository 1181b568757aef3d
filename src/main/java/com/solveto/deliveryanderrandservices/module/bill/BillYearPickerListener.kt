/*
 * Applies a year chosen in a list dialog: it stores that year on the bill fragment, reloads the
 * data, closes the dialog and reports the click to analytics.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.content.DialogInterface

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BillYearPickerListener(
    private val billFragment: BillFragment,
    private val years: List<Int>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // `which` is the tapped row and is used directly as an index into years.
        billFragment.selectedYear = years[which]
        billFragment.refreshData()
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
