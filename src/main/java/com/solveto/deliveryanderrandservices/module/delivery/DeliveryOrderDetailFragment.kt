/*
 * Shows one tracked delivery order, picked by a task id from the fragment arguments, as a status
 * header, labelled detail rows, a payment or completion section and a step-by-step progress
 * timeline. The order list comes from the view model's orders LiveData. initData seeds it from
 * DeliveryOrderStore, and syncOrderStatus is called on every resume. Each emission rebuilds the
 * whole screen. The observer also stores the matching order in a field, so the cancel button,
 * which opens CancelDeliveryOrderDialog, acts on the latest copy. Companion start launches the
 * fragment with the task id under the same argument key that initData reads.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickListener
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.databinding.FragmentDeliveryOrderDetailBinding
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryOrderProgressBinding
import com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryOrderViewModel
import com.solveto.deliveryanderrandservices.module.dialog.CancelDeliveryOrderDialog
import java.math.BigDecimal
import ui.click.ClickDispatcher
import util.ToastUtil

class DeliveryOrderDetailFragment :
    BaseFragment<FragmentDeliveryOrderDetailBinding, DeliveryOrderViewModel>() {

    /**
     * Stays blank until initData reads the argument; while it is blank, onResume skips the sync
     * and the observer shows nothing without closing the screen.
     */
    var taskId: String = ""
    /**
     * Null until the observer finds the matching order, so a cancel tap before the first match
     * does nothing.
     */
    var order: TrackedDeliveryOrder? = null

    /**
     * Calls the sync every time the fragment comes back to the foreground, so the view model can
     * refresh the orders LiveData that the observer renders.
     */
    override fun onResume() {
        super.onResume()
        if (taskId.isNotBlank()) {
            viewModel.syncOrderStatus(taskId)
        }
    }

    override fun getTitle(): String? = null

    override fun initData() {
        taskId = arguments?.getString(ARG_ORDER_TASK_ID).orEmpty()
        // Setting the LiveData to the store's snapshot gives the observer something to render
        // before any sync finishes.
        viewModel.orders.value = DeliveryOrderStore.orders()
    }

    override fun initViews() = Unit

    override fun bindClickListeners() {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.tvCancelOrder.setOnClickListener {
            order?.let { CancelDeliveryOrderDialog(CancelOrderAction(this, it)).show(this) }
        }
        // Modifying cancels the order and reopens the form with it (OrderModifyConfirmListener).
        binding.tvModifyOrder.setOnClickListener(ViewClickListener(this, 3))
    }

    override fun initListeners() = Unit

    override fun observeViewModel() {
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            val current = orders.orEmpty().firstOrNull { it.taskId == taskId }
            // An order missing from the list only closes the screen when a task id was given; with
            // a blank id the observer just returns.
            if (current == null) {
                if (taskId.isNotBlank()) {
                    ToastUtil.show(requireContext(), getString(R.string.order_detail_missing))
                    requireActivity().onBackPressed()
                }
                return@observe
            }
            order = current
            val phase = current.phase()

            val (statusRes, statusColorRes) = when (current.phase()) {
                DeliveryOrderPhase.UNPAID -> R.string.delivery_order_status_unpaid to R.color.order_status_unpaid
                DeliveryOrderPhase.WAITING -> R.string.delivery_order_status_waiting to R.color.global_text_secondary
                DeliveryOrderPhase.PICKUP -> R.string.delivery_order_status_pickup to R.color.order_status_pickup
                DeliveryOrderPhase.DELIVERY -> R.string.delivery_order_status_delivery to R.color.order_status_delivery
                DeliveryOrderPhase.COMPLETED -> R.string.delivery_order_status_completed to R.color.mine_verified
                DeliveryOrderPhase.CANCELLED -> R.string.delivery_order_status_cancelled to R.color.mine_warning
            }
            // The order's own status name wins; the phase string picked above is used only when
            // that name is blank, while the phase colour is always applied.
            binding.tvStatus.text = current.displayStatusName().ifBlank {
                getString(statusRes)
            }
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), statusColorRes))
            bindRow(binding.rowOrderNumber, R.string.delivery_order_order_number, current.displayOrderId(), R.color.global_text_primary)
            bindRow(binding.rowCreateTime, R.string.delivery_order_create_time, current.displayCreateTime(), R.color.global_text_primary)
            bindRow(binding.rowGoods, R.string.delivery_order_goods, current.displayGoods(), R.color.global_text_primary)
            bindRow(binding.rowFee, R.string.delivery_order_fee, getString(R.string.order_fee_value, formatFee(current.displayFee())), R.color.global_text_primary)
            bindRow(binding.rowRemark, R.string.delivery_order_remark, current.displayRemark(), R.color.global_text_primary)
            bindRow(binding.rowSenderAddress, R.string.delivery_order_sender_address, current.displaySenderAddress(), R.color.global_text_primary)
            bindRow(binding.rowSender, R.string.delivery_order_sender, "${current.displaySenderName()}  ☎ ${current.displaySenderPhone()}", R.color.global_text_primary)
            bindRow(binding.rowReceiverAddress, R.string.delivery_order_receiver_address, current.displayReceiverAddress(), R.color.global_text_primary)
            bindRow(binding.rowReceiver, R.string.delivery_order_receiver, "${current.displayReceiverName()}  ☎ ${current.displayReceiverPhone()}", R.color.global_text_primary)
            binding.rowSender.root.setOnClickListener(ClickDispatcher(2, this, current))
            // Tapping the receiver row opens the dialer with the receiver phone; dialPhone ignores
            // a blank number.
            binding.rowReceiver.root.setOnClickListener { dialPhone(current.displayReceiverPhone()) }

            // Payment rows are bound only for unpaid orders, and their amount uses the same fee
            // formatting as the fee row.
            binding.llPaymentSection.isVisible = phase == DeliveryOrderPhase.UNPAID
            if (phase == DeliveryOrderPhase.UNPAID) {
                bindRow(binding.rowUnpaidAmount, R.string.delivery_order_unpaid_amount, getString(R.string.order_fee_value, formatFee(current.displayFee())), R.color.order_status_unpaid)
                bindRow(binding.rowPaymentMethod, R.string.delivery_order_payment_method, getString(R.string.delivery_order_payment_method_value_wechat), R.color.global_text_primary)
            }

            binding.llCompletionSection.isVisible = phase == DeliveryOrderPhase.COMPLETED
            if (phase == DeliveryOrderPhase.COMPLETED) {
                bindRow(binding.rowCompleteTime, R.string.delivery_order_complete_time, "--", R.color.global_text_primary)
                bindRow(binding.rowSigner, R.string.delivery_order_signer, "--", R.color.global_text_primary)
            }

            // Unpaid orders get no timeline; every other phase, cancelled included, shows all five
            // steps.
            val showProgress = phase != DeliveryOrderPhase.UNPAID
            binding.tvProgressTitle.isVisible = showProgress
            binding.llProgress.isVisible = showProgress
            if (showProgress) {
                // Clears the rows from the previous emission; without this each LiveData update
                // would append another five steps.
                binding.llProgress.removeAllViews()
                // Number of progress steps already reached for the current phase
                val currentIndex = when (phase) {
                    DeliveryOrderPhase.UNPAID -> 0
                    DeliveryOrderPhase.WAITING, DeliveryOrderPhase.CANCELLED -> 1
                    DeliveryOrderPhase.PICKUP -> 3
                    DeliveryOrderPhase.DELIVERY -> 4
                    DeliveryOrderPhase.COMPLETED -> 5
                }
                val progressTitles = listOf(
                    R.string.delivery_order_progress_placed,
                    R.string.order_progress_accepted,
                    R.string.delivery_order_progress_pickup,
                    R.string.delivery_order_progress_delivery,
                    R.string.delivery_order_progress_completed
                )
                val progressDescriptions = listOf(
                    R.string.order_progress_wait_accept,
                    R.string.order_progress_wait_accept,
                    R.string.order_progress_pending_pickup,
                    R.string.order_progress_pending_delivery,
                    R.string.order_progress_pending_sign
                )
                progressTitles.forEachIndexed { index, title ->
                    val item = ItemDeliveryOrderProgressBinding.inflate(
                        layoutInflater,
                        binding.llProgress,
                        false
                    )
                    // A step counts as reached when its index is below currentIndex. For PICKUP
                    // (3), steps 0 to 2 get the accent dot and primary title, while steps 3 and 4
                    // stay muted.
                    val accent = index < currentIndex
                    // Reached dots use the completed colour once the order is completed, and the
                    // main accent colour otherwise.
                    val accentColor = ContextCompat.getColor(
                        requireContext(),
                        if (phase == DeliveryOrderPhase.COMPLETED) R.color.mine_verified else R.color.custom_main
                    )
                    val mutedColor =
                        ContextCompat.getColor(requireContext(), R.color.global_divider)
                    item.tvTitle.setText(title)
                    item.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (accent) R.color.global_text_primary else R.color.global_text_placeholder
                        )
                    )
                    item.viewDot.background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(if (accent) accentColor else mutedColor)
                    }
                    // The connector below a step is accented only when the next step is reached
                    // too. With currentIndex 3, the lines under steps 0 and 1 are accented and the
                    // line under step 2 is muted.
                    item.viewLine.setBackgroundColor(
                        if (index < currentIndex - 1) accentColor else mutedColor
                    )
                    // The last step has no following step, so its connector is hidden but still
                    // keeps its space.
                    item.viewLine.isInvisible = index == progressTitles.lastIndex
                    // Only the first step shows a time, the order's creation time; the other steps
                    // hide the time view because their text is blank.
                    val timeText = if (index == 0) current.displayCreateTime() else ""
                    item.tvTime.text = timeText
                    item.tvTime.isVisible = timeText.isNotBlank()
                    // Reached steps describe what happened, and unreached ones use
                    // progressDescriptions at the same index. A cancelled order has currentIndex
                    // 1, so only step 0 is reached and it shows the cancelled text.
                    item.tvDescription.text = if (accent) {
                        if (current.phase() == DeliveryOrderPhase.CANCELLED && index == 0) {
                            getString(R.string.order_progress_cancelled)
                        } else {
                            when (index) {
                                0 -> getString(R.string.order_progress_wait_accept)
                                // Step 1 names the courier through the accepted format string when
                                // the order has one, and otherwise falls back to the generic
                                // accepted text.
                                1 -> current.displayCourierName().takeIf { it.isNotBlank() }
                                    ?.let { getString(R.string.delivery_order_progress_accepted_desc_format, it) }
                                    ?: getString(R.string.order_progress_accepted)
                                2 -> getString(R.string.order_progress_picking)
                                3 -> getString(R.string.order_progress_delivering)
                                else -> getString(R.string.order_progress_signed)
                            }
                        }
                    } else {
                        getString(progressDescriptions[index])
                    }
                    binding.llProgress.addView(item.root)
                }
            }

            // The cancel footer follows the order's own canCancel check rather than the phase.
            binding.flCancelFooter.isVisible = current.canCancel()
        }
        // Shows the refresh spinner only for a true value; null counts as not syncing.
        viewModel.syncing.observe(viewLifecycleOwner) { syncing ->
            binding.progressRefresh.isVisible = syncing == true
        }
        // Blank or null messages from the view model are dropped, so no empty toast appears.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrBlank()) {
                ToastUtil.show(requireContext(), message)
            }
        }
    }

    /**
     * Fills one shared detail row layout. Blank values render as "--" so no row looks empty, and
     * the value colour lets the unpaid amount stand out.
     */
    fun bindRow(
        row: ItemOrderDetailRowBinding,
        labelRes: Int,
        value: String,
        valueColorRes: Int
    ) {
        row.tvLabel.setText(labelRes)
        row.tvValue.text = value.ifBlank { "--" }
        row.tvValue.setTextColor(ContextCompat.getColor(requireContext(), valueColorRes))
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
     */
    fun dialPhone(phone: String) {
        if (phone.isBlank()) return
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Trims trailing zeros from a numeric fee, so "12.50" becomes "12.5" and "10.00" becomes "10".
     * toPlainString keeps "100" from turning into "1E+2", and text that BigDecimal can't parse is
     * returned unchanged.
     */
    fun formatFee(fee: String): String {
        return runCatching {
            BigDecimal(fee).stripTrailingZeros().toPlainString()
        }.getOrDefault(fee)
    }

    /**
     * Enables or disables both action buttons together and dims them to 60% opacity while they are
     * disabled.
     */
    fun setActionsEnabled(enabled: Boolean) {
        binding.tvCancelOrder.isEnabled = enabled
        binding.tvModifyOrder.isEnabled = enabled
        binding.tvCancelOrder.alpha = if (enabled) 1f else 0.6f
        binding.tvModifyOrder.alpha = if (enabled) 1f else 0.6f
    }

    companion object {
        private const val ARG_ORDER_TASK_ID = "order_task_id"
        /**
         * Launches this fragment through IntentBuilder with the task id stored under
         * ARG_ORDER_TASK_ID, the same key initData reads back.
         */
        fun start(context: Context, taskId: String) {
            val builder = IntentBuilder(context)
            builder.putString(ARG_ORDER_TASK_ID, taskId)
            IntentBuilder.startFragment(builder, DeliveryOrderDetailFragment::class.java)
        }
    }
}
