package com.solveto.deliveryanderrandservices.module.delivery

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.solveto.deliveryanderrandservices.R

/**
 * The order form's question whether sender and receiver may be the same place, asked where an
 * address is picked; yes goes to [onConfirm].
 */
fun showSameAddressDialog(context: Context, onConfirm: DialogInterface.OnClickListener) {
    AlertDialog.Builder(context)
        .setTitle(R.string.delivery_same_address_title)
        .setMessage(R.string.delivery_same_address_message)
        .setNegativeButton(R.string.delivery_same_address_cancel, null)
        .setPositiveButton(R.string.delivery_same_address_confirm, onConfirm)
        .show()
}
