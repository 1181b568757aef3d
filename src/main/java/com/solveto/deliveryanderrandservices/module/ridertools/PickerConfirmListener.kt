/*
 * Confirm listener that passes the picker's current value to onSelected, then logs the dialog
 * click for analytics.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.content.DialogInterface
import android.widget.NumberPicker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PickerConfirmListener(
    private val onSelected: (Int) -> Unit,
    private val picker: NumberPicker
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The value is read when the button is clicked, not when the dialog opened.
        onSelected(picker.value)
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
