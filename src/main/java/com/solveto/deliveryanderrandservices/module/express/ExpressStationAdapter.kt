package com.solveto.deliveryanderrandservices.module.express

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveto.deliveryanderrandservices.databinding.ItemExpressStationBinding
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationItem

class ExpressStationAdapter(
    val onClick: (ExpressStationItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<ExpressStationItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemExpressStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns this ViewHolder.
        holder as ViewHolder
        val item = items[position]
        val binding = holder.binding
        // The logo is the name's first character. An empty name leaves the logo text null.
        binding.tvLogo.text = item.name.firstOrNull()?.toString()
        // distinct drops the company when it equals the name, so "A" and "A" show as "A", while
        // "A" and "B" show as "A  B".
        binding.tvName.text = listOf(item.name, item.company).distinct().joinToString("  ")
        // Blank parts are skipped so no stray separator appears.
        binding.tvAddress.text = listOf(item.address, item.distanceText).filter { it.isNotBlank() }.joinToString("  ")
        binding.root.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val binding: ItemExpressStationBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val defaultValue = 0
        }
    }
}
