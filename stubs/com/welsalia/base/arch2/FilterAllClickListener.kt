// Stands in for a vendor click listener shared by kinds; kind 8 (the only one used) closes the dialog.
package com.welsalia.base.arch2

import android.app.Dialog
import android.view.View

class FilterAllClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 8) (target as Dialog).dismiss()
    }
}
