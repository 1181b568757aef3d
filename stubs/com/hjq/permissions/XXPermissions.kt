// Stands in for XXPermissions over Android's own permission calls: already granted answers at once, else the system asks.
package com.hjq.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** As the library does: onDenied for refused ones, then onGranted(granted, false) if some were granted. */
class XXPermissions private constructor(private val context: Context) {

    private val permissions = ArrayList<String>()

    fun permission(permission: String) = apply { permissions += permission }

    fun request(callback: OnPermissionCallback) {
        // Unlike the library, this stub skips the debug-mode check that each requested permission
        // is declared in the manifest.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        var ctx = context
        while (ctx !is FragmentActivity) ctx = (ctx as ContextWrapper).baseContext
        val fragment = RequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.callback = callback
        ctx.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    /** Headless fragment that asks the system and delivers the answer once. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: OnPermissionCallback? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1025)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filterIndexed { i, _ -> grantResults[i] != PackageManager.PERMISSION_GRANTED }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val cb = callback ?: return
            if (denied.isEmpty()) {
                cb.onGranted(granted.toMutableList(), true)
                return
            }
            cb.onDenied(denied.toMutableList(), denied.none { shouldShowRequestPermissionRationale(it) })
            if (granted.isNotEmpty()) cb.onGranted(granted.toMutableList(), false)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)
    }
}
