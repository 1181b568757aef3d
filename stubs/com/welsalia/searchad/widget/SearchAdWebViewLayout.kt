// Stands in for the vendor's search-ad web layout: the float-window view; no ad is shown, so it stays empty and hidden.
package com.welsalia.searchad.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class SearchAdWebViewLayout(context: Context) : FrameLayout(context) {
    init {
        visibility = View.GONE
    }
}
