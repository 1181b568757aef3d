// Stands in for the vendor's global widget style: the icon and tint the vendor widgets (head bar, tab bar) use.
package com.welsalia.base.widget

import android.graphics.Color

object WidgetStyle {
    var iconRes: Int = 0
    var tintColor: Int = Color.BLACK
}
