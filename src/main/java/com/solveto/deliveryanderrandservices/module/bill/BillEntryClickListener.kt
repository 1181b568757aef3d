/*
 * Sends a click on one bill row to the adapter with the entry bound to that row, then reports the
 * click to analytics.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.view.View
import com.solveto.deliveryanderrandservices.data.entity.BillEntry
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BillEntryClickListener(
    val adapter: BillEntryAdapter,
    val entry: BillEntry
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onClick(entry)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
