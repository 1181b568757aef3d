// Part of the vendor-base stand-in: reads a subclass's binding / view-model type arguments, as the vendor bases do.
package com.welsalia.base.arch

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** The first type argument up [owner]'s class chain that is a subclass of [bound]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, bound: Class<T>): Class<out T> {
    var cls: Class<*> = owner.javaClass
    while (true) {
        (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
            ?.let { return it as Class<out T> }
        cls = cls.superclass
    }
}

/** Inflates the binding class found by [typeArgument] through its static `inflate(LayoutInflater)`. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater): VB =
    typeArgument(owner, ViewDataBinding::class.java).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, inflater) as VB
