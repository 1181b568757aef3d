// Stands in for the activity style helper: a white status bar with dark icons over the page.
package style

import android.app.Activity
import android.graphics.Color
import statusbar.StatusBarUtil

object ActivityStyle {
    fun prepare(activity: Activity) = StatusBarUtil.setColor(activity, Color.WHITE)
    fun decorate(activity: Activity) = StatusBarUtil.setLightMode(activity)
}
