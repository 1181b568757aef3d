/*
 * Redraws only the row at position when the dialog button is pressed, then reports the dialog
 * click to analytics.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.content.DialogInterface
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ItemRefreshClickListener(
    val fragment: BillDetailFragment,
    val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.adapter.notifyItemChanged(position)
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
