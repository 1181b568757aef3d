package ui.binder

import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The item binder a BaseBinderAdapter row belongs to. */
typealias ItemProvider = BaseItemBinder<Any, BaseViewHolder>
