// Stands in for the second toast helper (util.ToastUtil): every member hands on to toast.ToastUtil.
package util

import android.content.Context
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, text: CharSequence) = toast.ToastUtil.show(context, text)
    fun showForContext(context: Context, text: CharSequence) = toast.ToastUtil.show(context, text)
    fun showForFragment(fragment: Fragment, text: CharSequence) = toast.ToastUtil.show(fragment, text)
    fun showMessage(fragment: Fragment, text: CharSequence) = toast.ToastUtil.show(fragment, text)
    fun showWarning(fragment: Fragment, text: CharSequence) = toast.ToastUtil.show(fragment, text)
}
