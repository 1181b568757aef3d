/*
 * Runs the confirm button of a delete dialog, and mode decides what is deleted. Mode 0 treats data
 * as a BillEntry and owner as a BillDetailFragment. Any other mode treats them as a
 * DeliveryAddress and an AddressBookDialog. The record is removed from its store first and the
 * owner reloads afterwards, so the reloaded list no longer shows it. A data or owner of the wrong
 * type for the mode fails its cast.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.solveto.deliveryanderrandservices.data.entity.BillEntry
import com.solveto.deliveryanderrandservices.data.entity.BillStore
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.module.dialog.AddressBookDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ConfirmActionClickListener(
    val data: Any,
    val owner: Fragment,
    val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                val fragment = owner as BillDetailFragment
                val entry = data as BillEntry
                // Deletes by id from BillStore before loadEntries, so the reload reads the store
                // without this entry.
                BillStore.delete(entry.id)
                fragment.loadEntries()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            else -> {
                val addressDialog = owner as AddressBookDialog
                val address = data as DeliveryAddress
                DeliveryDraftStore.deleteAddress(address.id)
                // Calls the dialog's onSelected callback after the address is deleted, then
                // rebuilds the dialog's own list.
                addressDialog.onSelected.invoke()
                addressDialog.refreshAddresses()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
        }
    }
}
