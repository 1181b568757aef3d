/*
 * Routes a click by kind, then reports it to the analytics auto-tracker. Kind 0 forwards a tracked
 * order to the order list adapter, and any other kind runs a dialog button's configured behaviour.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.view.View
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DeliveryOrderClickListener(kind:Int, owner:DeliveryOrderAdapter, item:TrackedDeliveryOrder):View.OnClickListener{
    private val kind:Int; private val owner:Any; private val item:Any
    init{this.kind=kind;this.owner=owner;this.item=item}
    override fun onClick(v:View?){
        when(kind){
            0->{(owner as DeliveryOrderAdapter).onClick(item as TrackedDeliveryOrder);SensorsDataAutoTrackHelper.trackViewOnClick(v)}
            else->{val config=owner as SweetDialog.DialogConfig;val dialog=item as SweetDialog;if(config.dismissOnClick) dialog.dialog?.dismiss();config.clickListener?.invoke();SensorsDataAutoTrackHelper.trackViewOnClick(v)}
        }
    }
}
