// Stands in for the vendor's obfuscated twin of IntentBuilder (d, field d = flags, static a = start fragment).
package com.welsalia.base.util

import android.app.Activity

class d(activity: Activity) : IntentBuilder(activity) {

    var d: Int
        get() = flags
        set(value) {
            flags = value
        }

    companion object {
        @JvmStatic
        fun a(builder: d, cls: Class<*>) = builder.startFragment(cls)
    }
}
