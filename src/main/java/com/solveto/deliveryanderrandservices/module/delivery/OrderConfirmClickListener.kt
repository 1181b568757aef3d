/*
 * Confirms a same-city order from a dialog button. When the fragment holds an order, it marks
 * submission as in progress and submits the order with a creation callback.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.content.DialogInterface
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 同城下单确认弹窗确认监听器。
 */
class OrderConfirmClickListener(
    private val fragment: OrderConfirmFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null order skips submission, but the click is still tracked.
        fragment.order?.let { order ->
            fragment.setSubmitting(true)
            fragment.viewModel.submitSameCityOrder(
                order,
                OrderCreateResultCallback(fragment, order)
            )
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
