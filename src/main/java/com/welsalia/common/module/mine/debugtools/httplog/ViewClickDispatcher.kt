/*
 * Routes a click to one of several screens chosen by actionId, casting the held target to the type
 * that id expects, so a mismatched pair throws ClassCastException on click. Ids 0 to 6 each have
 * their own action, ranging from a view-model task on the HTTP log screen to dialogs, back presses
 * and an uninstall prompt. Every other id opens the calculator errand tool on a ServiceFragment.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.delivery.OrderConfirmClickListener
import com.solveto.deliveryanderrandservices.module.delivery.OrderConfirmFragment
import com.solveto.deliveryanderrandservices.module.dialog.GoodsPickerDialog
import com.solveto.deliveryanderrandservices.module.express.ExpressPhoneFragment
import com.solveto.deliveryanderrandservices.module.express.PackageManagerFragment
import com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolType
import com.solveto.deliveryanderrandservices.module.ridertools.IncomeEstimateFragment
import com.solveto.deliveryanderrandservices.module.service.ServiceFragment
import java.math.BigDecimal

class ViewClickDispatcher(
    private val target: Any,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                (target as HttpLogActivity).getViewModel().run {
                    // Runs RightIconTask on the HTTP log view model with separate success and
                    // error handlers.
                    val coroutine = BaseViewModel2.execute(this, RightIconTask(null))
                    Coroutine.onSuccess(coroutine, RightIconSuccess(this, null))
                    Coroutine.onError(coroutine, RightIconError(null))
                }
            }

            1 -> {
                (target as AhzyShortcutUninstallActivity).apply {
                    // runCatching swallows any failure to start the delete intent, such as no app
                    // handling it.
                    runCatching {
                        val intent = Intent(Intent.ACTION_DELETE).apply {
                            // Points the uninstall prompt at this app's own package.
                            data = "package:$packageName".toUri()
                        }
                        startActivity(intent)
                    }
                }
            }

            2 -> {
                (target as OrderConfirmFragment).run {
                    // Nothing happens while order is null; trailing zeros are dropped from the
                    // price, so 12.50 shows as "12.5" and 20.0 as "20".
                    order?.let { ord ->
                        val price = BigDecimal.valueOf(ord.estimatedPrice).stripTrailingZeros().toPlainString()
                        // Cancel only closes the dialog; confirm hands this fragment to
                        // OrderConfirmClickListener.
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.delivery_confirm_dialog_title)
                            .setMessage(getString(R.string.delivery_confirm_dialog_message, price))
                            .setNegativeButton(R.string.delivery_confirm_dialog_cancel, null)
                            .setPositiveButton(R.string.delivery_confirm_dialog_confirm, OrderConfirmClickListener(this))
                            .show()
                    }
                }
            }

            3 -> {
                (target as GoodsPickerDialog).dismiss()
            }

            // Both express screens close by passing a back press to their host activity.
            4 -> {
                (target as ExpressPhoneFragment).requireActivity().onBackPressed()
            }

            5 -> {
                (target as PackageManagerFragment).requireActivity().onBackPressed()
            }

            6 -> {
                (target as IncomeEstimateFragment).run {
                    // The mode is set before refreshChoices, so the redrawn choices reflect it.
                    selectedMode = 1
                    refreshChoices()
                }
            }

            else -> {
                (target as ServiceFragment).openErrandTool(ErrandToolType.Calculator)
            }
        }
    }
}
