// Stands in for the rainy-dialog SweetDialog; its button config closes it on click if asked, then runs the click callback.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {

    class DialogConfig {
        var dismissOnClick: Boolean = true
        var clickListener: (() -> Unit)? = null
    }
}
