/*
 * Shows one row per BillEntry, with its amount formatted by formatBillCurrency and its time by
 * timeText. Each row gets a BillEntryClickListener built from this adapter and that row's entry.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveto.deliveryanderrandservices.data.entity.BillEntry
import com.solveto.deliveryanderrandservices.data.entity.formatBillCurrency
import com.solveto.deliveryanderrandservices.data.entity.timeText
import com.solveto.deliveryanderrandservices.databinding.ItemBillEntryBinding

// ── 账单明细列表适配器 ────────────────────────────────────────────────────────
class BillEntryAdapter(
    val onClick: (BillEntry) -> Unit,
) : RecyclerView.Adapter<BillEntryAdapter.ViewHolder>() {

    /**
     * BillDetailFragment's swipe handler indexes this list by binding position, so its order must
     * stay the same as the order on screen.
     */
    val items = mutableListOf<BillEntry>()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(newItems: List<BillEntry>) {
        // Clears and refills in place, keeping the same list object, then redraws every row
        // without diffing.
        items.clear(); items.addAll(newItems); notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemBillEntryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemBillEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = items[pos]
        holder.binding.apply {
            tvAmount.text = formatBillCurrency(item.amount)
            tvTime.text   = timeText(item)
            root.setOnClickListener(BillEntryClickListener(this@BillEntryAdapter, item))
        }
    }
}
