/*
 * Shows one row per BillDaySummary, with its date text and its total formatted by
 * formatBillCurrency. A tapped row's summary goes to the onClick callback supplied by the owner.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveto.deliveryanderrandservices.data.entity.BillDaySummary
import com.solveto.deliveryanderrandservices.data.entity.formatBillCurrency
import com.solveto.deliveryanderrandservices.databinding.ItemBillDayBinding

// ── 每日账单列表适配器 ────────────────────────────────────────────────────────
class BillDayAdapter(
    private val onClick: (BillDaySummary) -> Unit,
) : RecyclerView.Adapter<BillDayAdapter.ViewHolder>() {

    val items = mutableListOf<BillDaySummary>()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(data: List<BillDaySummary>) {
        items.clear(); items.addAll(data); notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemBillDayBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemBillDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = items[pos]
        holder.binding.apply {
            tvDate.text   = item.dateText
            tvAmount.text = formatBillCurrency(item.total)
            // The listener captures this row's summary, so a recycled holder that is bound again
            // reports its new item, not the old one.
            root.setOnClickListener { onClick(item) }
        }
    }
}
