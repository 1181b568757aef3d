/*
 * Click handler shared by several screens, where kind sets both the meaning of target and payload
 * and the action taken. Kind 0 resolves a multi-type row's provider, kind 1 opens the address
 * editor, and kind 2 deletes an express record. Any other kind feeds a calculator key label into
 * ErrandToolFragment's expression, result and history, then redraws the fragment. A kind paired
 * with the wrong objects throws ClassCastException.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.module.delivery.AddressEditFragment
import com.solveto.deliveryanderrandservices.module.express.ExpressRecordAdapter
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressRecordItem
import com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 点击事件监听类
 *
 */

class MultiClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder = target as BaseViewHolder
                val adapter = payload as BaseProviderMultiAdapter<*>
                val position: Int = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // getItemProvider is not public, so it is reached by reflection with access
                    // forced on and keyed by the row's view type.
                    val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.java).apply { isAccessible = true }.invoke(adapter, viewHolder.itemViewType)
                    // Indexing throws if the position is beyond the current data.
                    adapter.data[position]
                    // 该类型必须已注册provider
                    provider!!
                }
            }

            1 -> {
                val fragment = target as AddressEditFragment
                val address = payload as DeliveryAddress
                val context = fragment.requireContext()
                val builder = IntentBuilder(context)
                // The new editor keeps the current screen's isSender flag and gets the id of the
                // address to edit.
                builder.putExtra("is_sender", fragment.isSender)
                builder.putExtra("address_id", address.id)
                IntentBuilder.startFragment(builder, AddressEditFragment::class.java)
            }

            2 -> {
                val adapter = target as ExpressRecordAdapter
                val item = payload as ExpressRecordItem
                adapter.onDelete(item)
            }

            else -> {
                val fragment = target as ErrandToolFragment
                val text = payload as String
                when (text) {
                    "AC" -> {
                        fragment.calcExpression = ""
                        fragment.calcResult = "0"
                        fragment.calcHistory = emptyList()
                    }

                    "=" -> {
                        // Evaluation runs only when the expression is non-blank and isOperator
                        // rejects its last character.
                        if (fragment.calcExpression.isNotBlank() && !ErrandToolFragment.isOperator(fragment.calcExpression.last())) {
                            fragment.calcResult =
                                ErrandToolFragment.evaluateExpression(fragment.calcExpression, true)
                            if (fragment.calcResult != "错误") {
                                val entry = "${fragment.calcExpression} = ${fragment.calcResult}"
                                // The newest entry goes first and only three are kept, so history
                                // [a, b, c] with new entry e becomes [e, a, b].
                                fragment.calcHistory = (listOf(entry) + fragment.calcHistory).take(3)
                            }
                        } else {
                            fragment.calcResult =
                                if (fragment.calcExpression.isBlank()) "0" else "..."
                        }
                    }

                    "DEL" -> {
                        fragment.calcExpression = fragment.calcExpression.dropLast(1)
                        fragment.calcResult = ErrandToolFragment.formatDisplayValue(fragment.calcExpression)
                    }

                    else -> {
                        // The guard blocks +, * or / on an empty or operator-ended expression, and
                        // a - right after a -. A blocked key leaves next unchanged; for example, -
                        // on an empty expression passes and gives -.
                        var next = fragment.calcExpression
                        // 表达式为空或以运算符结尾时不能输入 + * /，也不能连续输入两个 -
                        if ((text !in listOf("+", "*", "/") ||
                                    next.isNotBlank() && !ErrandToolFragment.isOperator(next.last())) &&
                            (text != "-" || next.lastOrNull() != '-')
                        ) {
                            // Only - can reach the replace branch, because the guard already stops
                            // the others after an operator. For ., only the text after the last
                            // operator is checked (the whole string when there is none), so 3.5
                            // stays 3.5.
                            next = when {
                                // 替换末尾的运算符
                                text in listOf("+", "-", "*", "/") &&
                                        next.lastOrNull()?.let { ErrandToolFragment.isOperator(it) } == true ->
                                    next.dropLast(1) + text

                                // 当前数字已有小数点
                                text == "." &&
                                        next.substring(next.indexOfLast { ErrandToolFragment.isOperator(it) } + 1)
                                            .contains(".") ->
                                    next

                                // 数字开头输入 00 时只补一个 0
                                text == "00" && (next.isBlank() || ErrandToolFragment.isOperator(next.last())) ->
                                    next + "0"

                                else -> next + text
                            }
                        }
                        // The expression and display are rewritten even when the key was blocked.
                        fragment.calcExpression = next
                        fragment.calcResult = ErrandToolFragment.formatDisplayValue(next)
                    }

                }
                // Runs after every calculator key, including AC, = and DEL.
                fragment.rebuildContent()
            }
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
