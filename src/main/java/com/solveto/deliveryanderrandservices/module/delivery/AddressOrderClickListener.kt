/*
 * Routes a view click to one of two handlers chosen by kind, then reports the click to the
 * analytics auto-tracker. Kind 0 fills the address edit page from a saved address, and every other
 * kind passes an express record to its adapter.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.view.View
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.module.express.ExpressRecordAdapter
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressRecordItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddressOrderClickListener(kind:Int, owner:Any, item:Any):View.OnClickListener{
    private val kind:Int; private val owner:Any; private val item:Any
    init{this.kind=kind;this.owner=owner;this.item=item}
    override fun onClick(v:View?){
        when(kind){
            // The casts throw ClassCastException when owner or item does not match the kind given
            // at construction.
            0->{(owner as AddressEditFragment).fillFromAddress(item as DeliveryAddress);SensorsDataAutoTrackHelper.trackViewOnClick(v)}
            else->{(owner as ExpressRecordAdapter).onClick(item as ExpressRecordItem);SensorsDataAutoTrackHelper.trackViewOnClick(v)}
        }
    }
}
