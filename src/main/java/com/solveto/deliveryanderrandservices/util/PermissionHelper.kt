package com.solveto.deliveryanderrandservices.util

import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import toast.ToastUtil

/**
 * Runtime permissions: granted ones run onGranted at once; otherwise permissionDesc tells why they
 * are asked, the system asks, and onGranted runs only when every one is granted, onDenied else.
 */
object PermissionHelper {

    fun check(
        activity: FragmentActivity,
        permissions: List<String>,
        permissionDesc: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }) {
            ToastUtil.show(activity, permissionDesc)
        }
        val request = XXPermissions.with(activity)
        permissions.forEach { request.permission(it) }
        request.request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) onGranted()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) = onDenied()
        })
    }
}
