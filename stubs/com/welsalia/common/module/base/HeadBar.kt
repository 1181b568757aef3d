// Part of the vendor-page stand-ins: the head bar (back icon, title, optional right text and icon) of the vendor's own pages.
package com.welsalia.common.module.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.base.widget.WidgetStyle

/** The back icon is WidgetStyle.iconRes; it calls [onBack]. */
class HeadBar(context: Context, title: CharSequence, onBack: () -> Unit) : LinearLayout(context) {

    private val dp = context.resources.displayMetrics.density
    val rightText = TextView(context).apply { visibility = View.GONE; setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0) }
    val rightIcon = ImageView(context).apply { visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = (48 * dp).toInt()
        addView(ImageView(context).apply {
            if (WidgetStyle.iconRes != 0) setImageResource(WidgetStyle.iconRes)
            setOnClickListener { onBack() }
        }, LayoutParams((48 * dp).toInt(), (48 * dp).toInt()))
        addView(TextView(context).apply {
            text = title
            textSize = 17f
            gravity = Gravity.CENTER
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightText)
        addView(rightIcon, LayoutParams((48 * dp).toInt(), (48 * dp).toInt()))
    }
}
