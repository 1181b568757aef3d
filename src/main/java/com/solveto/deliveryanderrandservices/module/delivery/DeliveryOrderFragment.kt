/*
 * Shows a delivery order form whose every value lives in DeliveryDraftStore: each picker, text
 * field or radio group writes into the store, and refreshViews then redraws the whole form from
 * it. The pickup time has to be chosen before the delivery time. The delivery dialog's earliest
 * choice depends on the pickup time, and a new pickup time can clear a delivery time that no
 * longer fits. Submitting may first ask the user to confirm a same-address order. It then builds
 * the order, asks the view model for a quote with the button disabled, and opens
 * OrderConfirmFragment with the quoted order.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.app.AlertDialog
import android.text.format.DateUtils
import androidx.core.widget.doAfterTextChanged
import com.welsalia.base.util.IntentBuilder
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.databinding.FragmentDeliveryOrderBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel
import com.solveto.deliveryanderrandservices.module.dialog.CompanyPickerDialog
import com.solveto.deliveryanderrandservices.module.dialog.GoodsPickerDialog
import com.solveto.deliveryanderrandservices.module.dialog.PickupTimeDialog
import helper.FragmentHelper
import toast.ToastUtil

class DeliveryOrderFragment : BaseFragment<FragmentDeliveryOrderBinding, DeliveryViewModel>() {
    override fun initView() {}

    override fun getTitle() = null

    /**
     * Redraws on every return to this screen, so draft values changed while it was hidden are
     * shown.
     */
    override fun onResume() {
        super.onResume()
        refreshViews()
    }

    override fun loadOrder() {
        refreshViews()
        // The form is drawn first, then an OrderListSetupAction that holds this fragment is run
        // through FragmentHelper.
        FragmentHelper.runWithFragment(this, OrderListSetupAction(this))
    }

    override fun initMap() {}

    override fun bindListeners() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvSender.setOnClickListener { startAddressSelect(DeliveryDraftStore.SENDER) }
        binding.tvReceiver.setOnClickListener { startAddressSelect(DeliveryDraftStore.RECEIVER) }
        binding.tvCompany.setOnClickListener { selectCompany() }
        binding.tvGoods.setOnClickListener { selectGoods() }
        binding.llPickupTime.setOnClickListener { selectPickupTime(null) }
        // Goes through ensureDeliveryTime rather than the dialog directly, because a delivery time
        // needs a valid pickup time first.
        binding.llDeliveryTime.setOnClickListener { ensureDeliveryTime(null) }
        binding.rgDedicated.setOnCheckedChangeListener(DedicatedDeliveryListener())
        binding.rgScheduled.setOnCheckedChangeListener(ScheduledDeliveryListener())
        // Typed amount and remark go to the draft, which refreshViews writes back.
        binding.etAmount.doAfterTextChanged { DeliveryDraftStore.amount = it?.toString().orEmpty() }
        binding.etRemark.doAfterTextChanged { DeliveryDraftStore.remark = it?.toString().orEmpty() }
        binding.tvSubmit.setOnClickListener { confirmAndSubmit() }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    /**
     * function is DeliveryDraftStore.SENDER or RECEIVER, passed under the FUNCTION key so the
     * select screen knows which address it edits.
     */
    private fun startAddressSelect(function: String) {
        val intentBuilder = IntentBuilder(requireActivity())
        intentBuilder.put(DeliveryAddressSelectFragment.FUNCTION, function)
        IntentBuilder.startFragment(intentBuilder, DeliveryAddressSelectFragment::class.java)
    }

    private fun selectCompany() {
        // The stored company is passed in as the current choice; the callback saves the pick and
        // redraws.
        CompanyPickerDialog(DeliveryDraftStore.company) {
                DeliveryDraftStore.company = it
                refreshViews()
        }.show(this)
    }

    private fun selectGoods() {
        GoodsPickerDialog {
                DeliveryDraftStore.goods = it
                refreshViews()
        }.show(this)
    }

    /**
     * onDone lets ensureDeliveryTime carry on once a pickup time is picked. Here the earliest
     * choice is the current time, and earlier picks are rejected with the time-in-past message.
     */
    private fun selectPickupTime(onDone: (() -> Unit)?) {
        PickupTimeDialog(
            R.string.delivery_pickup_time_title,
            DeliveryDraftStore.pickupTime,
            System.currentTimeMillis(),
            R.string.delivery_time_in_past,
        ) { selectedPickupTime ->
            DeliveryDraftStore.pickupTime = selectedPickupTime
            // A blank delivery time skips the check. A set one that isDeliveryAfterPickup rejects
            // for the new pickup is cleared with a toast, so the draft does not keep a delivery
            // time that the pickup contradicts.
            if (DeliveryDraftStore.deliveryTime.isNotBlank() &&
                !PickupTimeDialog.isDeliveryAfterPickup(
                    requireContext(),
                    DeliveryDraftStore.pickupTime,
                    DeliveryDraftStore.deliveryTime,
                )
            ) {
                DeliveryDraftStore.deliveryTime = ""
                ToastUtil.show(requireContext(), getString(R.string.delivery_delivery_time_reset))
            }
            refreshViews()
            onDone?.invoke()
        }.show(this)
    }

    /**
     * Calls itself through the pickup dialog's onDone. For example, with no pickup set it shows a
     * toast and opens the pickup dialog, and after a pick it runs again, parses the new pickup
     * time and goes on to the delivery dialog.
     */
    private fun ensureDeliveryTime(onDone: (() -> Unit)?) {
        val pickupTimeMillis =
            PickupTimeDialog.parseSelection(requireContext(), DeliveryDraftStore.pickupTime)
        if (pickupTimeMillis == null) {
            ToastUtil.show(requireContext(), getString(R.string.delivery_select_pickup_first))
            selectPickupTime { ensureDeliveryTime(onDone) }
            return
        }
        // A pickup time picked earlier can fall into the past while the form stays open, so it has
        // to be picked again.
        if (pickupTimeMillis < System.currentTimeMillis()) {
            ToastUtil.show(requireContext(), getString(R.string.delivery_time_in_past))
            selectPickupTime { ensureDeliveryTime(onDone) }
            return
        }

        // Delivery must be at least one hour after pickup.
        val minSelectableTimeMillis = pickupTimeMillis + DateUtils.HOUR_IN_MILLIS
        // For example, a pickup at 10:00 gives an earliest selectable delivery of 11:00.
        PickupTimeDialog(
            R.string.delivery_delivery_time_title,
            DeliveryDraftStore.deliveryTime,
            minSelectableTimeMillis,
            R.string.delivery_time_too_early,
        ) { selectedDeliveryTime ->
            DeliveryDraftStore.deliveryTime = selectedDeliveryTime
            refreshViews()
            onDone?.invoke()
        }.show(this)
    }

    private fun confirmAndSubmit() {
        // A cancel only closes the dialog. The confirm button goes through
        // SameAddressConfirmListener, which holds this fragment; onSameAddressConfirmed is the
        // path on to submit.
        if (DeliveryDraftStore.currentAddressesNeedSameAddressConfirmation()) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.delivery_same_address_title)
                .setMessage(R.string.delivery_same_address_message)
                .setNegativeButton(R.string.delivery_same_address_cancel, null)
                .setPositiveButton(R.string.delivery_same_address_confirm, SameAddressConfirmListener(this))
                .show()
            // Returning here keeps submit from running until the dialog is answered.
            return
        }
        submit()

    }

    private fun submit() {
        // buildOrder gives null when the draft is not complete, and then a fixed message is shown
        // and no request is sent.
        val order = DeliveryDraftStore.buildOrder()
        if (order == null) {
            ToastUtil.show(requireContext(), "请完整填写下单信息")
            return
        }
        // The button stays disabled until the quote callback, so a second tap cannot send a second
        // request.
        setSubmitting(true)
        viewModel.sameCityQuote(order) { result ->
            if (!isAdded) return@sameCityQuote
            setSubmitting(false)
            result.onSuccess {
                val intentBuilder = IntentBuilder(requireActivity())
                // The quoted order from the result, not the local draft order, is passed under the
                // "delivery_order" key.
                intentBuilder.put("delivery_order", it.order)
                IntentBuilder.startFragment(intentBuilder, OrderConfirmFragment::class.java)
            }.onFailure {
                // The exception's own message is used when it has one, and a generic quote-failed
                // string otherwise.
                ToastUtil.show(requireContext(), it.message ?: getString(R.string.delivery_quote_failed))
            }
        }
    }

    /** Runs [action] while the form is attached (the OrderList* actions). */
    fun runAction(action: () -> Unit) = FragmentHelper.runWithFragment(this, action)

    /** Both redraw the form from the draft. */
    fun updateOrders() = refreshViews()
    fun refreshOrders() = refreshViews()

    /** The same-address question was answered yes; the store has kept the answer. */
    fun onSameAddressConfirmed() = submit()

    private fun finish() {
        activity?.finish()
    }

    /**
     * A blank or null draft field shows its hint string in place of a value, so an empty draft
     * shows all the hints.
     */
    private fun refreshViews() {

        binding.tvSender.text =
            DeliveryDraftStore.senderAddress?.displayAddress() ?: getString(R.string.delivery_sender_hint)
        binding.tvReceiver.text =
            DeliveryDraftStore.receiverAddress?.displayAddress() ?: getString(R.string.delivery_receiver_hint)
        binding.tvCompany.text =
            DeliveryDraftStore.company.ifBlank { getString(R.string.delivery_company) }
        binding.tvGoods.text = DeliveryDraftStore.goods.ifBlank { getString(R.string.delivery_goods_weight) }
        binding.tvPickupTime.text =
            DeliveryDraftStore.pickupTime.ifBlank { getString(R.string.delivery_pickup_time) }
        binding.tvDeliveryTime.text =
            DeliveryDraftStore.deliveryTime.ifBlank { getString(R.string.delivery_delivery_time) }
        // Text is set only when it differs, so typing, which already wrote the same value to the
        // draft, does not have its field reset and its cursor moved.
        if (binding.etAmount.text?.toString() != DeliveryDraftStore.amount) {
            binding.etAmount.setText(DeliveryDraftStore.amount)
        }
        if (binding.etRemark.text?.toString() != DeliveryDraftStore.remark) {
            binding.etRemark.setText(DeliveryDraftStore.remark)
        }
        // Each radio group is set from a boolean draft flag, with false choosing the No button.
        binding.rgDedicated.check(if (DeliveryDraftStore.dedicatedDelivery) R.id.rbDedicatedYes else R.id.rbDedicatedNo)
        binding.rgScheduled.check(if (DeliveryDraftStore.scheduled) R.id.rbScheduledYes else R.id.rbScheduledNo)
    }

    private fun setSubmitting(submitting: Boolean) {
        binding.tvSubmit.isEnabled = !submitting
        // 0.6 alpha greys the button while it is disabled, and the label switches to the
        // submitting string.
        binding.tvSubmit.alpha = if (submitting) 0.6f else 1f
        binding.tvSubmit.text = getString(
            if (submitting) R.string.delivery_submitting else R.string.delivery_submit,
        )
    }
}
