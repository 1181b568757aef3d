/*
 * Reacts to one location result for HomeFragment: it stops if the fragment is destroyed or
 * detached, toasts a failure on a bad fix, and otherwise shows the position, updates the sender
 * draft when address text exists, and reloads addresses.
 */
package com.solveto.deliveryanderrandservices.module.home

import com.drasafen.gdlocation.GDLocation
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import toast.ToastUtil

/**
 * 单次定位结束后更新页面显示；成功时写入寄件地址草稿。
 */
class HomeLocationCallback(
    private val fragment: HomeFragment,
) : (Boolean, GDLocation) -> Unit {

    override fun invoke(ok: Boolean, location: GDLocation) {
        if (fragment.destroyed || !fragment.isAdded) {
            return
        }
        // A fix of exactly 0.0, 0.0 counts as failed too.
        if (!ok || (location.latitude == 0.0 && location.longitude == 0.0)) {
            ToastUtil.show(fragment.requireContext(), "定位失败，请稍后重试")
            return
        }
        // Blank address falls back to place name; if both are blank, the draft stays unchanged.
        val addr = location.address.ifBlank { location.name }
        fragment.showLocation(location.latitude, location.longitude, addr.ifBlank { "当前位置" })
        if (addr.isNotBlank()) {
            val senderAddress = DeliveryDraftStore.senderAddress
            val province = location.province
            val city = location.city
            // Keeps the old draft's id, name and phone; a blank city falls back to province.
            DeliveryDraftStore.senderAddress = DeliveryAddress(
                id = senderAddress?.id ?: "current_location",
                name = (senderAddress?.name ?: "").ifBlank { "我" },
                phone = senderAddress?.phone ?: "",
                address = addr,
                latitude = location.latitude,
                longitude = location.longitude,
                province = province,
                city = city.ifBlank { province },
                district = location.district,
            )
            fragment.viewModel.loadAddresses()
        }
        ToastUtil.show(fragment.requireContext(), "定位成功")
    }
}
