// Stands in for the obfuscated toast call k.g_2.c; it hands on to toast.ToastUtil.
package k

import android.content.Context

object g_2 {
    fun c(context: Context, text: CharSequence) = toast.ToastUtil.show(context, text)
}
