// Stands in for the vendor's message popup; its button closes it.
package com.welsalia.popupdialog

import android.app.Dialog
import android.content.Context
import android.view.View

class MessageDialog(context: Context) : Dialog(context) {
    companion object {
        @JvmStatic
        fun onButtonClick(dialog: MessageDialog, view: View?) = dialog.dismiss()
    }
}
