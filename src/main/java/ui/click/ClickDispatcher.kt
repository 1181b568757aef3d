/*
 * A single OnClickListener type serves three click actions chosen by kind, with first and second
 * carrying that action's arguments untyped. Each branch casts them to the types it needs, does its
 * work, and then reports the click to the analytics helper.
 */
package ui.click

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.web.WebPageFragment
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderDetailFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.ToastUtil

/** 按 kind 分发三种点击处理。 */
class ClickDispatcher(val kind: Int, val first: Any?, val second: Any?) :
    View.OnClickListener {

    /**
     * Any kind other than 0 or 1 falls to the order-detail branch, so the arguments must match the
     * chosen kind or the casts throw ClassCastException.
     */
    override fun onClick(v: View) = when (kind) {
        KIND_CRASH_COPY -> {
            val code = first as String?; val activity = second as AhzyCrashActivity
            // A null code skips the copy, but the toast still shows.
            code?.let {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("code", it))
            }
            ToastUtil.show(activity, "已复制")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        KIND_BANNER_OPEN -> {
            val activity = first as Activity; val config = second as SearchDemoConfigResp
            WebPageFragment.start(activity, config.newsUrl, "搜索")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        else -> {
            val fragment = first as DeliveryOrderDetailFragment; val order = second as TrackedDeliveryOrder
            fragment.dialPhone(order.displaySenderPhone())
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private companion object {
        const val KIND_CRASH_COPY = 0
        const val KIND_BANNER_OPEN = 1
    }
}
