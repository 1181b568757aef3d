package app.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import app.logging.AppLogger
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.searchad.widget.DispatchEventToAllChildFrameLayout
import com.welsalia.searchad.widget.SearchAdWebViewLayout
import kotlin.jvm.internal.Ref

/**
 * mainActivityShown is a shared reference, so once it is set, resume and pause handling stop for
 * every later activity.
 */
class FloatWindowCallbacks(
    val mainActivityShown: Ref.BooleanRef,
    val useDispatchLayout: Boolean,
    val adAboveContent: Boolean,
    val adWebLayout: SearchAdWebViewLayout,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Wraps android.R.id.content in a new full-size layout that also holds adWebLayout. Views
     * added later draw on top, so the add order decides whether the ad sits above or below the
     * content.
     */
    override fun onActivityResumed(activity: Activity) {
        // 首页显示的时候，不要添加弹窗
        if (mainActivityShown.element) {
            return
        }

        // Any failure is logged and swallowed, so this callback never throws.
        val result = runCatching {
            if (activity is AhzyMainActivity<*>) {
                // The flag is set before wrapping, so this activity is still wrapped but later
                // ones are not.
                mainActivityShown.element = true
            }
            val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val parent = if (useDispatchLayout) {
                DispatchEventToAllChildFrameLayout(activity)
            } else {
                FrameLayout(activity)
            }

            if (!adAboveContent) {
                parent.addView(adWebLayout)
            }

            val contentParent = contentView.parent as ViewGroup
            contentParent.removeView(contentView)
            parent.addView(contentView)

            if (adAboveContent) {
                parent.addView(adWebLayout)
            }

            contentParent.addView(parent, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        result.onSuccess {
            AppLogger.log("addFloatWindow success: ${activity.javaClass.simpleName}")
        }.onFailure {
            AppLogger.log("addFloatWindow fail: ${it.stackTraceToString()}")
        }
    }

    /**
     * Undoes the wrapping. The content's parent is taken to be the wrapper, and its parent the
     * original container.
     */
    override fun onActivityPaused(activity: Activity) {
        if (mainActivityShown.element) {
            return
        }
        val result = runCatching {
            // 请注意，这里可能会有找不到 findViewById<ViewGroup>(android.R.id.content)，需要做异常捕获
            val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val parent = contentView.parent as ViewGroup
            val grandParent = parent.parent as? ViewGroup
            if (grandParent != null) {
                // 移除外层的浮窗布局（连同浮窗），把 contentView 放回原来的父布局
                parent.removeAllViews()
                grandParent.removeView(parent)
                // Added back without layout params, so the container's defaults apply.
                grandParent.addView(contentView)
            }
        }
        result.onSuccess {
            AppLogger.log("removeFloatWindow success: ${activity.javaClass.simpleName}")
        }.onFailure {
            AppLogger.log("removeFloatWindow fail: ${it.stackTraceToString()}")
        }
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }
}
