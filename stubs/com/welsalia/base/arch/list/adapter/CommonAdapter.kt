// Stands in for the vendor's CommonAdapter: data-binding rows of getLayoutId(), the item bound to variableId, row taps to the listener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    diffCall: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCall) {

    abstract fun getLayoutId(): Int

    public override fun getItem(position: Int): T? = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.itemView, it, item) }
    }
}
