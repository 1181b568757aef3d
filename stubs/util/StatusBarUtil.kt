// Stands in for the second status-bar helper (util.StatusBarUtil); it hands on to statusbar.StatusBarUtil.
package util

import android.app.Activity

object StatusBarUtil {
    fun setTranslucent(activity: Activity) = statusbar.StatusBarUtil.setTranslucent(activity)
    fun setLightMode(activity: Activity) = statusbar.StatusBarUtil.setLightMode(activity)
}
