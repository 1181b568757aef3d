// Stands in for the vendor's analytics helper: remembers the content label of a tracked view (nothing is sent).
package com.welsalia.common.common

import android.view.View
import java.util.WeakHashMap

object TrackHelper {
    private val contents = WeakHashMap<View, String>()

    fun setTrackContent(view: View, content: String) {
        contents[view] = content
    }
}
