/*
 * Dialog button listener that passes the held address to the edit fragment's confirmAddress with
 * true as the second argument, then records the dialog click for analytics. The button index is
 * not checked, so any button wired to it confirms.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.content.DialogInterface
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddressSaveConfirmListener(fragment:AddressEditFragment, address:DeliveryAddress):DialogInterface.OnClickListener{
    private val fragment:AddressEditFragment; private val address:DeliveryAddress
    init{this.fragment=fragment;this.address=address}
    override fun onClick(dialog:DialogInterface?, which:Int){
        fragment.confirmAddress(address, true)
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
