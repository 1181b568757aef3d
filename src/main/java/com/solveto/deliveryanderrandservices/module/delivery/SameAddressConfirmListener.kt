/*
 * Handles the acknowledgement button of the same-address dialog by confirming the current address
 * in the draft store, then notifying the order fragment.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.content.DialogInterface
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 同城弹窗“我知道了”按钮点击监听。
 */
class SameAddressConfirmListener(
    private val owner: DeliveryOrderFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        DeliveryDraftStore.confirmCurrentSameAddress()
        // Runs after the store update, so the fragment sees the confirmed state.
        owner.onSameAddressConfirmed()
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
