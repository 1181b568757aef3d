/*
 * On a dialog item click, stores the bound address in DeliveryDraftStore using the dialog's
 * isSender flag, then calls the dialog's onSelected and dismisses it.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import android.content.DialogInterface
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore

class AddressSelectListener(
    private val dialog: AddressBookDialog,
    private val address: DeliveryAddress
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        DeliveryDraftStore.selectAddress(address, dialog.isSender, true)
        dialog.onSelected()
        dialog.dismiss()
    }
}
