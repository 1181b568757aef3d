/*
 * Lists courier phone entries as cards with a logo, company name and number, and hands the tapped
 * entry to the onCall lambda the owner supplies. setData replaces the whole list and redraws every
 * row.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solveto.deliveryanderrandservices.databinding.ItemExpressPhoneBinding
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressPhoneItem

class ExpressPhoneAdapter(
    val onCall: (ExpressPhoneItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs every row. setData is the path that also notifies the RecyclerView after a change.
     */
    val items = mutableListOf<ExpressPhoneItem>()

    inner class ViewHolder(val binding: ItemExpressPhoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemExpressPhoneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds this ViewHolder type.
        holder as ViewHolder

        val item = items[position]
        val binding = holder.binding

        binding.apply {
            // 设置Logo
            ivLogo.setImageResource(item.logoRes)

            // 设置快递公司名称
            tvCompany.text = item.company

            // 设置电话号码
            tvPhone.text = item.phone

            // 拨打按钮点击事件
            ivCall.setOnClickListener {
                // The listener captures the item bound at this position, and rebinding replaces
                // it, so a recycled card calls with its new item. The whole card below does the
                // same.
                onCall(item)
            }

            // 整个卡片点击也可以拨打电话
            root.setOnClickListener {
                onCall(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<ExpressPhoneItem>) {
        items.clear()
        items.addAll(list)
        // Every row is redrawn, however few entries actually changed.
        notifyDataSetChanged()
    }

}
