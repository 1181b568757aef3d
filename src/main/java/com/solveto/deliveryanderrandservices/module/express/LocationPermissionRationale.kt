/*
 * Shows a fixed toast on the station fragment's context whenever this no-argument callback is
 * invoked.
 */
package com.solveto.deliveryanderrandservices.module.express

import util.ToastUtil

class LocationPermissionRationale(private val fragment: ExpressStationFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showForContext(fragment.requireContext(), "需要定位权限才能获取当前地址")
    }
}
