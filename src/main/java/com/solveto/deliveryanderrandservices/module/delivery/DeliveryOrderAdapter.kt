/*
 * Shows tracked delivery orders in a RecyclerView and passes a tapped order to onClick. Each row
 * gets labelled sender, receiver, goods and time text, a fee with trailing zeros removed, and a
 * status pill coloured by the order's phase. The order list is filled by the caller, which also
 * triggers refreshes.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryOrderBinding
import java.math.BigDecimal

class DeliveryOrderAdapter(
    val onClick: (TrackedDeliveryOrder) -> Unit
) : RecyclerView.Adapter<DeliveryOrderAdapter.ViewHolder>() {
    /**
     * Callers change this list directly, and nothing here calls notifyDataSetChanged or similar,
     * so the caller must after editing it.
     */
    val orders = ArrayList<TrackedDeliveryOrder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDeliveryOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = orders.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    inner class ViewHolder(val binding: ItemDeliveryOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: TrackedDeliveryOrder) {
            val context = binding.root.context
            binding.tvOrderNumber.text = context.getString(R.string.delivery_order_number_format, order.displayOrderId())
            binding.tvSenderAddress.text = order.displaySenderAddress()
            binding.tvReceiverAddress.text = order.displayReceiverAddress()
            binding.tvSender.text = context.getString(R.string.delivery_sender_label) + order.displaySenderName()
            binding.tvSenderPhone.text = context.getString(R.string.delivery_sender_phone_label) + order.displaySenderPhone()
            binding.tvReceiver.text = context.getString(R.string.delivery_receiver_label) + order.displayReceiverName()
            binding.tvReceiverPhone.text = context.getString(R.string.delivery_receiver_phone_label) + order.displayReceiverPhone()
            binding.tvWeight.text = context.getString(R.string.delivery_goods_weight) +
                    context.getString(R.string.delivery_weight_format, order.displayWeight())
            binding.tvGoods.text = context.getString(R.string.delivery_goods_type_label) + order.displayGoods()
            binding.tvRemark.text = context.getString(R.string.delivery_remark_label) + order.displayRemark()
            binding.tvTime.text = "◷ " + order.displayCreateTime()
            val fee = order.displayFee()
            // Drop trailing zeros from the fee, keep the raw text if it is not a number
            val feeText = fee.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString()
                ?: runCatching { BigDecimal(fee).stripTrailingZeros().toPlainString() }.getOrDefault(fee)
            binding.tvFee.text = context.getString(R.string.delivery_fee_format, feeText)

            // The when covers every DeliveryOrderPhase, picking a fallback label and a colour for
            // each phase.
            val (statusRes, colorRes) = when (order.phase()) {
                DeliveryOrderPhase.UNPAID -> R.string.delivery_status_unpaid to R.color.delivery_status_warning
                DeliveryOrderPhase.WAITING -> R.string.delivery_status_waiting to R.color.delivery_status_danger
                DeliveryOrderPhase.PICKUP -> R.string.delivery_status_pickup to R.color.delivery_status_orange
                DeliveryOrderPhase.DELIVERY -> R.string.delivery_status_delivery to R.color.delivery_status_success
                DeliveryOrderPhase.COMPLETED -> R.string.delivery_status_completed to R.color.delivery_status_completed
                DeliveryOrderPhase.CANCELLED -> R.string.delivery_status_cancelled to R.color.delivery_status_text_secondary
            }
            val color = ContextCompat.getColor(context, colorRes)
            // A status name from the order wins; the phase label is used only when that name is
            // blank.
            binding.tvStatus.text = order.displayStatusName().ifBlank { context.getString(statusRes) }
            binding.tvStatus.setTextColor(color)
            // Each bind builds a fresh drawable, and the 14 dp corner is converted to pixels, for
            // example 42 px at density 3.
            binding.tvStatus.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 14 * binding.root.resources.displayMetrics.density
                // The fill reuses the text colour's red, green and blue at alpha 20 of 255, a
                // faint tint behind the same-coloured text.
                setColor(Color.argb(20, Color.red(color), Color.green(color), Color.blue(color)))
            }
            // The listener is set again on every bind, so a recycled holder reports the order it
            // now shows.
            binding.root.setOnClickListener { onClick(order) }
        }
    }
}
