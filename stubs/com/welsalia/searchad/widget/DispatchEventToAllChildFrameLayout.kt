// Stands in for the vendor's frame layout that hands every touch event to all of its children, top first.
package com.welsalia.searchad.widget

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class DispatchEventToAllChildFrameLayout(context: Context) : FrameLayout(context) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var handled = false
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            val event = MotionEvent.obtain(ev).apply { offsetLocation(scrollX - child.left.toFloat(), scrollY - child.top.toFloat()) }
            handled = child.dispatchTouchEvent(event) || handled
            event.recycle()
        }
        return handled
    }
}
