// Stands in for SensorsData's auto-track hooks (inserted by its build plugin); no analytics SDK runs here, so they record nothing.
package com.sensorsdata.analytics.android.autotrack.aop

import android.content.DialogInterface
import android.view.View
import android.widget.RadioGroup

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {}

    @JvmStatic
    fun trackDialog(dialog: DialogInterface?, which: Int) {}

    @JvmStatic
    fun trackRadioGroup(group: RadioGroup?, checkedId: Int) {}
}
