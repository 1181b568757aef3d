/*
 * Handles two kinds of click and reports each to the analytics auto-tracker. Kind 0 dials the
 * receiver's phone from the order detail page; every other kind passes an express station item to
 * its adapter.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.view.View
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.module.express.ExpressStationAdapter
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OrderActionClickListener(kind: Int, owner: Any, item: Any) : View.OnClickListener {
    private val kind: Int
    private val owner: Any
    private val item: Any

    init {
        this.kind = kind
        this.owner = owner
        this.item = item
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as DeliveryOrderDetailFragment
                val order = item as TrackedDeliveryOrder
                // Uses the display form of the receiver phone rather than a raw field.
                fragment.dialPhone(order.displayReceiverPhone())
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                // Both casts throw ClassCastException if the listener was built with a kind that
                // does not match owner and item.
                val adapter = owner as ExpressStationAdapter
                val stationItem = item as ExpressStationItem
                adapter.onClick(stationItem)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
