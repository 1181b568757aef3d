// Stands in for the rainy-dialog bottom-sheet base: a full-width dialog at the bottom of the screen.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager

open class BaseBottomSheetDialog(context: Context) : Dialog(context) {
    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
