/*
 * Dialog button listener that starts cancelling an order with the order-modify reason text,
 * handing CancelOrderSuccessCallback the fragment and order to act on the outcome, then records
 * the dialog click.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.content.DialogInterface
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OrderModifyConfirmListener(private val fragment: DeliveryOrderDetailFragment, private val order: TrackedDeliveryOrder) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Turns the detail page's actions off before the request starts.
        fragment.setActionsEnabled(false)
        fragment.viewModel.cancelOrder(order, fragment.getString(R.string.order_modify_reason), CancelOrderSuccessCallback(fragment, order))
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
