/*
 * Click handler whose kind chooses the action. Kind 1 places a call for a phone item through its
 * adapter. Any other kind runs a dialog button's configured callback. Each click is then reported
 * to Sensors analytics.
 */
package app.listener

import android.view.View
import com.solveto.deliveryanderrandservices.module.express.ExpressPhoneAdapter
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressPhoneItem
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 点击事件监听类
 */

class DialogClickListener(
    val kind: Int,
    // Kind 1 hands in the phone adapter, any other kind the dialog's config.
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val adapter = target as ExpressPhoneAdapter
                val item = payload as ExpressPhoneItem
                adapter.onCall(item)
            }

            else -> {
                val dialogConfig = target as SweetDialog.DialogConfig
                val fragment = payload as SweetDialog
                // The dialog is dismissed before the callback runs; when the fragment has no
                // dialog, nothing is dismissed.
                if (dialogConfig.dismissOnClick) {
                    fragment.dialog?.dismiss()
                }
                dialogConfig.clickListener?.invoke()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }
}
