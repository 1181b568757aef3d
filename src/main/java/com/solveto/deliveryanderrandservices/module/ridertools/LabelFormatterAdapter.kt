/*
 * Adapts a Kotlin (Int) -> String function to NumberPicker.Formatter, as showRangePicker uses it.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.widget.NumberPicker

class LabelFormatterAdapter(private val label: (Int) -> String) : NumberPicker.Formatter {
    override fun format(value: Int): String = label(value)
}
