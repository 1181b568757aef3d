package com.solveto.deliveryanderrandservices.module.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.databinding.FragmentBaseFragmentBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragmentDialog
import com.solveto.deliveryanderrandservices.module.delivery.AddressEditFragment

/**
 * Sheet that adds an address to the address book, or edits [address]: the address form of the
 * sender or receiver side, with saving to the book ticked. The form leaves through the activity's
 * back, which closes the sheet while it is up.
 */
class AddAddressDialog(
    private val isSender: Boolean = true,
    private val address: DeliveryAddress? = null
) : BaseFragmentDialog<FragmentBaseFragmentBinding>() {

    override fun populate() {
        requireActivity().onBackPressedDispatcher.addCallback(this) { hide() }
        val form = AddressEditFragment().apply {
            arguments = bundleOf("is_sender" to this@AddAddressDialog.isSender, "address_id" to address?.id)
        }
        childFragmentManager.beginTransaction().replace(binding.flContainer.id, form).commitNow()
        // The form's views exist once the transaction has run.
        binding.root.post { form.binding().cbSaveAddress.isChecked = true }
    }

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
