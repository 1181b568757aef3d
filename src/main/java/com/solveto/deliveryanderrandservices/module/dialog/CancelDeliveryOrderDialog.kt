/*
 * Asks the user to confirm cancelling a delivery order: the keep button only calls hide(), while
 * the confirm button calls hide() and then runs onConfirm.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import com.solveto.deliveryanderrandservices.databinding.DialogCancelDeliveryOrderBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragmentDialog

class CancelDeliveryOrderDialog(
    private val onConfirm: () -> Unit = {}
) : BaseFragmentDialog<DialogCancelDeliveryOrderBinding>() {

    override fun populate() = Unit

    override fun bindListeners() {
        binding.tvKeep.setOnClickListener { hide() }
        binding.tvConfirm.setOnClickListener {
            hide()
            onConfirm.invoke()
        }
    }

    override fun initData() = Unit
}
