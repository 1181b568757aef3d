package androidx.activity

import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.topon.module.nativee.NativeAdHelper2
import app.loadmore.adapter.LoadMoreHolder

/**
 * type picks the action. target must match that type's cast, or run throws.
 */
class ActivityRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as ComponentActivity).invalidateMenu()
            1 -> {
                val activity = target as AhzyShortcutUninstallActivity
                // The !! throws if the ad unit or its third-party id is missing.
                NativeAdHelper2(activity).load(
                    AhzyAdUnitHelper.getAdUnit(
                        AhzyAdUnitHelper.AdUnitType.NATIVE,
                        "shortcut_uninstall_native_ad"
                    )?.thirdAdUnitId!!,
                    activity.mViewBinding.nativeAdView
                )
            }
            // Only the holder type is checked; there is nothing else to run
            else -> target as LoadMoreHolder
        }
    }
}
