/*
 * Opens a detail dialog for a tapped HTTP log row, logging its URL first. The dialog shows both
 * times, the status coloured as in the list, and the body and response pretty-printed by the
 * activity's formatJson. It also wires the copy icon to CopyLogClickListener.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Color
import android.view.View
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.AhzyDialogHttpLogBinding
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener
import app.logging.AppLogger

class HttpLogItemClickListener(private val activity: HttpLogActivity) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {

        // The cast throws if the adapter passes an item that is not an HttpLog.
        item as HttpLog
        // A local, so the dialog block below (a DialogFragment receiver with its own `activity`) uses this screen.
        val activity = activity

        AppLogger.tag("阿福")
        AppLogger.d("itemClickListener = " + item.requestUrl)

        bindDialog<AhzyDialogHttpLogBinding> {
            setWidthRatio(0.9f)
            layoutId = R.layout.ahzy_dialog_http_log

            // A blank body is shown as "无", while a blank response is shown as the empty string
            // that formatJson returns.
            onBind = { binding, _ ->

                binding.log = item
                binding.ahzyTvRequestTime.text = activity.formatTime(item.requestTime)
                binding.ahzyTvHttpCode.setTextColor(if (item.statusCode == "200") Color.GREEN else Color.RED)
                binding.ahzyTvBody.text = activity.formatJson(item.body).ifEmpty { "无" }
                binding.ahzyTvResponseTime.text = activity.formatTime(item.responseTime)
                binding.ahzyTvResponse.text = activity.formatJson(item.response)

                binding.anzhIvCopy.setOnClickListener(CopyLogClickListener(item, activity, this@bindDialog))
            }
        }.show(activity)
    }
}
