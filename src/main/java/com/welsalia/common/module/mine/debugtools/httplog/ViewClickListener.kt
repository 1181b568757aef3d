/*
 * Runs one of several click actions, chosen by an integer kind, casting target to the type that
 * action needs. Kind 0 forwards to an HttpLogClickTarget and 1 to MessageDialog's button handler;
 * the others open fragments, show dialogs, set filters, dismiss dialogs or estimate income. Any
 * kind other than 0 to 9, including negatives, falls to the ServiceFragment branch. The listener
 * keeps no state beyond its two constructor values, so a target of the wrong type for its kind
 * only fails, with a ClassCastException, when the view is clicked.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.welsalia.popupdialog.MessageDialog
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.bill.BillAddFragment
import com.solveto.deliveryanderrandservices.module.bill.BillDetailFragment
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderDetailFragment
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderListFragment
import com.solveto.deliveryanderrandservices.module.delivery.OrderModifyConfirmListener
import com.solveto.deliveryanderrandservices.module.dialog.GoodsPickerDialog
import com.solveto.deliveryanderrandservices.module.express.ExpressPhoneFragment
import com.solveto.deliveryanderrandservices.module.express.ExpressRecordFragment
import com.solveto.deliveryanderrandservices.module.ridertools.DialogHelper
import com.solveto.deliveryanderrandservices.module.ridertools.IncomeEstimateFragment
import com.solveto.deliveryanderrandservices.module.service.ServiceFragment
import util.ToastUtil
import kotlin.math.roundToInt

/**
 * Shared click listener; [kind] selects which action runs on [target].
 */
class ViewClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                target as HttpLogClickTarget
                target.onClicked()
            }
            1 -> {
                MessageDialog.onButtonClick(target as MessageDialog, v)
            }
            2 -> {
                target as BillDetailFragment
                val builder = IntentBuilder(target.requireContext())
                builder.putString("bill_entry_id", "")
                IntentBuilder.startFragment(builder, BillAddFragment::class.java)
            }
            3 -> {
                target as DeliveryOrderDetailFragment
                // Only orders that can still be cancelled get the confirmation dialog
                val order = target.order?.takeIf { it.canCancel() }
                if (order != null) {
                    // Confirming hands the fragment and the checked order to
                    // OrderModifyConfirmListener; the negative button has no listener, so it only
                    // closes the dialog.
                    AlertDialog.Builder(target.requireContext()).setTitle(R.string.order_modify_title)
                        .setMessage(R.string.order_modify_message).setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.order_modify_confirm, OrderModifyConfirmListener(target, order)).show()
                }
            }
            4 -> {
                target as DeliveryOrderListFragment
                target.requireActivity().onBackPressed()
            }
            5 -> {
                target as GoodsPickerDialog
                // Reads length, width and height in that order, trimmed, with a null Editable
                // treated as an empty string.
                val dimensions = listOf(target.binding.etLength, target.binding.etWidth, target.binding.etHeight)
                    .map { it.text?.toString()?.trim() ?: "" }
                var size = ""
                // Size is appended only when at least one dimension was entered; blanks become "0"
                if (dimensions.any { it.isNotBlank() }) {
                    // For inputs 30, blank and 10 this builds " 30x0x10cm"; when all three are
                    // blank, size stays empty and nothing is appended.
                    size = " " + dimensions.map { it.ifBlank { "0" } }.joinToString("x") + "cm"
                }
                // Sends text such as "<goods> <weight>kg 30x0x10cm" to the caller's callback
                // before the dialog closes.
                target.onConfirm.invoke("${target.selectedGoods} ${target.weight}kg$size")
                target.dismiss()
            }
            6 -> {
                target as ExpressPhoneFragment
                target.vm.filterByType(2)
            }
            7 -> {
                target as ExpressRecordFragment
                target.vm.setFilter(1)
            }
            8 -> {
                (target as Dialog).dismiss()
            }
            9 -> {
                target as IncomeEstimateFragment
                // Empty or non-numeric input gives null, which takes the branch that shows the
                // invalid-input toast.
                val orderCount = target.binding.etOrderCount.text?.toString()?.toIntOrNull()
                // An estimate is made only when the count is 1 to 50 and the distance is 1 to 300;
                // any other input shows a toast instead.
                if (orderCount != null && orderCount in 1..50 && target.distance in 1..300) {
                    // Mode 1 has no markup; every other mode uses 1.08, which is applied twice
                    // below.
                    val factor = if (target.selectedMode == 1) 1.0 else 1.08
                    val orderIncome = orderCount * 5.8
                    val baseIncome = target.distance * 0.58 + orderIncome
                    // With 10 orders at distance 100 in mode 1: 58 + 58 = 116 base, plus 7 gives
                    // 123. In another mode, (7.56 + 116) × 1.08 ≈ 133.44, which rounds to 133.
                    val income = (orderCount * 0.7 * factor + baseIncome) * factor
                    // Shows the rounded whole-number income with its unit string on a result
                    // dialog.
                    DialogHelper.showResult(
                        target.requireContext(),
                        R.drawable.bg_income_result,
                        income.roundToInt().toString(),
                        target.getString(R.string.errand_income_unit)
                    )
                } else {
                    ToastUtil.show(target.requireContext(), target.getString(R.string.income_estimate_invalid))
                }
            }
            else -> {
                // Reached for every kind not matched above, not only kind 10.
                target as ServiceFragment
                IntentBuilder.startFragment(IntentBuilder(target.requireContext()), ExpressPhoneFragment::class.java)
            }
        }
    }
}
