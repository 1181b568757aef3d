package com.dorvolio.rvadapter3

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseRecyclerViewAdapter<T,VDB :ViewDataBinding> protected constructor(layoutResId: Int = 0) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, null) {

    var lifecycleOwner : LifecycleOwner ?= null

    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The library binds the item first; the lifecycle owner is attached after that.
        super.onBindViewHolder(holder, position)
        (holder as BaseDataBindingHolder<VDB>).dataBinding?.lifecycleOwner = lifecycleOwner

    }

    // Rows are data-binding holders, so the casts below hold for every row.
    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<VDB>(view)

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
