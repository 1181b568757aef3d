/*
 * Binds query history records to rows. Each row shows the company's first character as a logo, the
 * status, "company | number" and a description. The caller owns items and must notify the adapter
 * after changing them. A row tap goes to onClick. The delete view appears only for records with
 * queryData, and its click goes to a MultiClickListener built with 2, this adapter and the item.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.listener.MultiClickListener
import com.solveto.deliveryanderrandservices.databinding.ItemExpressRecordBinding
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressRecordItem

class ExpressRecordAdapter(
    val onClick: (ExpressRecordItem) -> Unit,
    val onDelete: (ExpressRecordItem) -> Unit,
) : RecyclerView.Adapter<ExpressRecordAdapter.ViewHolder>() {

    val items = ArrayList<ExpressRecordItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpressRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // An empty company name leaves the logo text empty.
            tvLogo.text = item.company.firstOrNull()?.toString().orEmpty()
            tvStatus.text = item.statusText
            // Blank parts are dropped before joining. For example, "Acme" and "123" give "Acme |
            // 123", while a blank company gives just "123".
            tvNumber.text = listOf(item.company, item.number).filter { it.isNotBlank() }.joinToString(" | ")
            tvDescription.text = item.description.ifBlank { "暂无最新物流描述" }
            // Only saved queries offer delete.
            tvDelete.isVisible = item.queryData != null
            // Listeners are set again on every bind because holders are recycled, so each click
            // reaches the item now at this position.
            root.setOnClickListener { onClick(item) }
            tvDelete.setOnClickListener(MultiClickListener(2, this@ExpressRecordAdapter, item))
        }
    }

    inner class ViewHolder(val binding: ItemExpressRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
