/*
 * Binds SelectableItem rows through the data-binding base adapter and calls the onSelectionChanged
 * hook whenever a row that has a binding is converted.
 */
package com.dorvolio.rvadapter3.selectadapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvolio.rvadapter3.BaseRecyclerViewAdapter
import selection.SelectableItem

/**
 * 适合单选及多选
 */
abstract class BaseSelectRecyclerViewAdapter<T : SelectableItem,BD : ViewDataBinding> :
    BaseRecyclerViewAdapter<T,BD>(){
    /**
     * Subclasses implement this, and convert calls it on every bind of a row whose holder has a
     * binding.
     */
    abstract fun onSelectionChanged()
    override fun convert(
        helper: BaseViewHolder,
        item: T
    ) {
        if ((helper as BaseDataBindingHolder<*>).dataBinding == null) {
            return
        }
        if (item != null) {
            if (data.isNotEmpty()) {
                data.indexOf(item)
            }
        }
        onSelectionChanged()
    }

}
