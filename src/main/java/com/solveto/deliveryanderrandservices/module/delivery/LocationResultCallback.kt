/*
 * Handles the outcome of the request started by StartLocatingAction, writing coordinates and
 * region fields straight into the address edit fragment, which keeps them for later use.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import com.drasafen.gdlocation.GDLocation
import com.solveto.deliveryanderrandservices.R
import toast.ToastUtil

/** 定位结束后还原定位状态；成功时把经纬度、省市区和详细地址填充到当前页面，并提示结果。 */
class LocationResultCallback(
    private val fragment: AddressEditFragment
) : (Boolean, GDLocation) -> Unit {
    override fun invoke(success: Boolean, result: GDLocation) {
        if (!fragment.isAdded || fragment.view == null) return
        fragment.setLocating(false)
        // A blank address falls back to the place name; if both are blank the result is reported
        // as failed.
        val address = result.address.ifBlank { result.name }
        // At least one coordinate must be non-zero, so (0.0, 0.0) counts as failure while (0.0,
        // 117.2) is accepted.
        if (success && (result.latitude != 0.0 || result.longitude != 0.0) && address.isNotBlank()) {
            fragment.latitude = result.latitude
            fragment.longitude = result.longitude
            fragment.province = result.province
            fragment.city = result.city.ifBlank { result.province }
            fragment.district = result.district
            // The street is cleared so a value from an earlier selection does not stay attached to
            // the new address.
            fragment.street = ""
            fragment.setAddressText(address)
            ToastUtil.show(
                fragment.requireContext(),
                fragment.getString(R.string.delivery_location_success)
            )
        } else {
            ToastUtil.show(
                fragment.requireContext(),
                fragment.getString(R.string.delivery_location_failed)
            )
        }
    }
}
