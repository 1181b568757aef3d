// Stands in for XXPermissions' result callback: onGranted gets the granted ones (all = every one asked), onDenied the refused ones.
package com.hjq.permissions

fun interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
