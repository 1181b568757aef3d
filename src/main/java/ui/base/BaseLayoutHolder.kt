/*
 * Abstract base holding a Context that must be assigned before use and two lazily created Int
 * lists, leaving the layout id and setup to subclasses.
 */
package ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import kotlin.LazyThreadSafetyMode

abstract class BaseLayoutHolder<H> {

    lateinit var context: Context

    private val headerLazy = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    private val footerLazy = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setup()
}
