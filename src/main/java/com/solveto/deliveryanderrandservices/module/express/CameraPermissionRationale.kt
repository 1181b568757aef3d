/*
 * Shows a fixed toast on the query fragment's context whenever this no-argument callback is
 * invoked.
 */
package com.solveto.deliveryanderrandservices.module.express

import util.ToastUtil

class CameraPermissionRationale(private val fragment: ExpressQueryFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showForContext(fragment.requireContext(), "需要相机权限才能扫码查询快递")
    }
}
