package com.dorvolio.rvadapter3

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseRecyclerViewAdapter<T,VDB :ViewDataBinding> protected constructor() :
    BaseQuickAdapter<T, BaseViewHolder>(null) {

    var lifecycleOwner : LifecycleOwner ?= null

    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The library binds the item first; the lifecycle owner is attached after that. The cast
        // assumes every holder is a BaseDataBindingHolder.
        super.onBindViewHolder(holder, position)
        (holder as BaseDataBindingHolder<VDB>).dataBinding?.lifecycleOwner = lifecycleOwner

    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Take the lifecycle owner of the view tree the list is attached to
        if (lifecycleOwner == null) {
            // Only the first parent that has an owner sets this value. If no owner is found, the
            // next view holder created tries again.
            lifecycleOwner = parent.findViewTreeLifecycleOwner()
        }
        return super.onCreateViewHolder(parent, viewType) as BaseDataBindingHolder<*>
    }
}
