/*
 * Shows a bottom sheet listing the saved delivery addresses from DeliveryDraftStore, with the
 * address already chosen for the side that isSender picks shown as checked. refreshAddresses
 * builds one row per address. Tapping a row either asks for confirmation through
 * showSameAddressDialog or writes the choice to the store, runs onSelected and calls hide(). The
 * edit and new-address actions call hide() and open AddAddressDialog, while delete first asks
 * through an AlertDialog whose positive button gets a ConfirmActionClickListener holding this
 * dialog.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import android.app.AlertDialog
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.isVisible

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.databinding.DialogAddressBookBinding
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryAddressBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragmentDialog
import com.solveto.deliveryanderrandservices.module.bill.ConfirmActionClickListener
import com.solveto.deliveryanderrandservices.module.delivery.showSameAddressDialog

class AddressBookDialog(
    val isSender: Boolean = true,
    val onSelected: () -> Unit = {}
) : BaseFragmentDialog<DialogAddressBookBinding>() {

    override fun populate() {
        refreshAddresses()
    }

    override fun bindListeners() {
        binding.tvClose.setOnClickListener { hide() }
        binding.tvNewAddress.setOnClickListener {
            hide()
            // No address is passed here, unlike the edit action, which hands the row's address to
            // AddAddressDialog.
            AddAddressDialog(isSender).start()
        }
    }

    override fun initData() = Unit

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = android.view.Gravity.BOTTOM
    }

    override fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Each call clears llAddressList before adding rows, so calling it again after the store
    // changes still gives one row per address: three stored addresses give three rows, not six.
    fun refreshAddresses() {
        val addresses = DeliveryDraftStore.addresses
        binding.llEmpty.isVisible = addresses.isEmpty()
        binding.llAddressList.isVisible = addresses.isNotEmpty()
        binding.llAddressList.removeAllViews()

        addresses.forEach { address ->
            val itemBinding = ItemDeliveryAddressBinding.inflate(layoutInflater, binding.llAddressList, false)
            // A row is checked when its id matches the current address for this dialog's side;
            // with none chosen the safe call yields null, so no row with a non-null id is checked.
            val isSelected = if (isSender) {
                DeliveryDraftStore.senderAddress?.id == address.id
            } else {
                DeliveryDraftStore.receiverAddress?.id == address.id
            }

            itemBinding.rbSelected.isChecked = isSelected
            itemBinding.tvAddress.text = address.displayAddress()
            itemBinding.tvContact.text = "${address.name} ${address.phone}"
            itemBinding.root.setOnClickListener {
                // The same place as the other side's address is confirmed first.
                if (DeliveryDraftStore.requiresSameAddressConfirmation(address, isSender)) {
                    // The listener gets this dialog and the tapped address; the return below skips
                    // selection, so on this path nothing is written to the store and onSelected
                    // does not run.
                    showSameAddressDialog(requireContext(), AddressSelectListener(this, address))
                    return@setOnClickListener
                }
                // The store is updated before onSelected runs, so the callback reads the new
                // choice.
                DeliveryDraftStore.selectAddress(address, isSender)
                onSelected.invoke()
                hide()
            }
            itemBinding.tvEdit.setOnClickListener {
                hide()
                AddAddressDialog(isSender, address).start()
            }
            itemBinding.tvDelete.setOnClickListener {
                // The dialog stays open: once the delete is confirmed, the list is rebuilt from the
                // store and onSelected lets the caller re-read it.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.delivery_address_delete_title)
                    .setMessage(R.string.delivery_address_delete_message)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.delivery_address_delete, ConfirmActionClickListener(address, this, 1))
                    .show()
            }
            binding.llAddressList.addView(
                itemBinding.root,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

}
