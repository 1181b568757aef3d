/*
 * Redraws the whole bill list when the dialog is cancelled, dropping any change shown but not
 * confirmed.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.content.DialogInterface

class DialogCancelRefreshListener(val fragment: BillDetailFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.adapter.notifyDataSetChanged()
    }
}
