/*
 * Receives the outcome of a location request and does nothing once the fragment is detached.
 * Otherwise it fills the fragment's view model with place and coordinate values, or shows a
 * failure toast.
 */
package com.solveto.deliveryanderrandservices.module.express

import com.drasafen.gdlocation.GDLocation

import toast.ToastUtil

/**
 * 定位结果回调：成功时将地址信息写入 ViewModel，并提示定位结果。
 */
class LocationResultCallback(private val fragment: ExpressStationFragment) : (Boolean, GDLocation) -> Unit {
    override fun invoke(success: Boolean, location: GDLocation) {
        if (!fragment.isAdded) return // ✅ 防止 Fragment 未附加
        if (success) {
            // Blank parts are dropped before joining with no separator, so province "A", a blank
            // city and district "C" give the keyword "AC".
            val cityName = listOf(location.province, location.city, location.district).filter { it.isNotBlank() }.joinToString("")
            val viewModel = fragment.viewModel
            viewModel.keyword.value = cityName
            viewModel.address.value = location.address
            viewModel.latitude.value = location.latitude
            viewModel.longitude.value = location.longitude
            ToastUtil.show(fragment.requireContext(), "定位成功")
        } else {
            ToastUtil.show(fragment.requireContext(), "定位失败，请手动填写城市和详细地址")
        }
    }
}
