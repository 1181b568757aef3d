package com.solveto.deliveryanderrandservices.databinding.adapter

/** BindingObserver's kind 0 calls DataBindingAdapter's onObservedChange under this class's name. */
@JvmName("onObservedChange")
fun ahzyObservedChange(value: Any?, callback: (Any?) -> Unit) = onObservedChange(value, callback)
