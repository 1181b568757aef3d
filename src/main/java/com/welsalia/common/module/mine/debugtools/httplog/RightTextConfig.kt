/*
 * Builds the filter dialog from plain widgets each time it opens, prefilled from the view model's
 * keyword, adUnitOnly and statusFilter. On confirm, it hands HttpLogFilter the trimmed keyword,
 * the checkbox state and the position of the checked button. Cancel changes nothing.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.welsalia.common.module.base2.AhzyActivity2

/** The header's filter text: asks for the URL keyword, ad-only and status (all / 200 / other), then HttpLogFilter. */
class RightTextConfig(private val activity: HttpLogActivity) : AhzyActivity2.RightText {
    override val text: CharSequence = "筛选"

    override fun onClick(v: View?) {
        val vm = activity.getViewModel()
        val etKeyword = EditText(activity).apply { hint = "网址关键字"; setText(vm.keyword) }
        val cbAdOnly = CheckBox(activity).apply { text = "只看广告请求"; isChecked = vm.adUnitOnly }
        val rgStatus = RadioGroup(activity).apply { orientation = RadioGroup.HORIZONTAL }
        listOf("全部", "成功", "失败").forEachIndexed { i, label ->
            val rb = RadioButton(activity).apply { id = View.generateViewId(); text = label }
            rgStatus.addView(rb)
            // Positions 0, 1 and 2 match HttpLogFilter's status values: all, "200" only, and not
            // "200". A statusFilter outside that range checks no button.
            if (i == vm.statusFilter) rgStatus.check(rb.id)
        }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are pixels, not dp.
            setPadding(48, 24, 48, 0)
            addView(etKeyword); addView(cbAdOnly); addView(rgStatus)
        }
        AlertDialog.Builder(activity).setTitle("筛选日志").setView(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val status = rgStatus.indexOfChild(rgStatus.findViewById(rgStatus.checkedRadioButtonId))
                HttpLogFilter(activity).invoke(etKeyword.text.toString().trim(), cbAdOnly.isChecked, status.coerceAtLeast(0))
            }.show()
    }
}
