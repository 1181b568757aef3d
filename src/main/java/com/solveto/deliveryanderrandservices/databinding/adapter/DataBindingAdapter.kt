package com.solveto.deliveryanderrandservices.databinding.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Strikes [view]'s text through (an original price) or clears the line. */
fun delLine(view: TextView, enable: Boolean) {
    view.paintFlags = if (enable) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** VISIBLE or GONE. */
fun applyVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Hands an observed value on to its callback (BindingObserver). */
fun onObservedChange(value: Any?, callback: (Any?) -> Unit) {
    callback(value)
}

/** Runs the pending bindings of the data binding that [view] is the root of, if any. */
fun applyBaseBinding(view: View) {
    DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()
}
