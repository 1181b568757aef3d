package com.solveto.deliveryanderrandservices.module.bill

import android.view.View
import android.widget.TextView
import com.solveto.deliveryanderrandservices.data.entity.BillStore

/**
 * Shows the bill guide dialog (DelayedActionRunnable type 0) once tipView has been laid out. The
 * dialog centres itself, so gravity only names where the tip points.
 */
fun BillDetailFragment.showToolGuideOnce(tipView: View, gravity: Int) {
    tipView.post(DelayedActionRunnable(this, 0))
}

/**
 * Tapping the view the guide points at means the guide is no longer needed.
 */
fun TextView.dismissTipsOnClick() {
    BillStore.markDetailGuideShown()
}
