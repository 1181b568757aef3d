// Stands in for the toast helper (toast.ToastUtil); util.ToastUtil hands on to it.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object ToastUtil {

    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, text: CharSequence) = show(fragment.requireContext(), text)

    fun showToast(dialog: DialogFragment, text: CharSequence) = show(dialog.requireContext(), text)
}
