/*
 * Copies one HTTP log entry to the clipboard under the label "code", as compact JSON from the
 * Moshi instance fetched from Koin, then shows a toast through the detail dialog it was opened
 * from.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.AhzyDialogHttpLogBinding
import com.rainy.dialog.CommonBindDialog
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get
import toast.ToastUtil

class CopyLogClickListener(
    private val log: HttpLog,
    private val activity: HttpLogActivity,
    private val dialog: CommonBindDialog<AhzyDialogHttpLogBinding>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 使用 Moshi 输出“原始 JSON”（不做格式化）
        val copyStr = get<Moshi>(Moshi::class.java).adapter(HttpLog::class.java).toJson(log)
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                "code",
                copyStr
            )
        )
        ToastUtil.showToast(dialog, "已复制")
    }
}
