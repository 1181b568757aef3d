/*
 * Quick adapter base constructed with layout id 0 and null initial data.
 */
package com.dorvolio.rvadapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseHeadRecyclerViewAdapter<T> protected constructor() : BaseQuickAdapter<T, BaseViewHolder>(0, null)
