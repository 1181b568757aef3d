/*
 * Shows a locating toast and asks LocationHelper for a location, passing a LocationResultCallback
 * bound to the same fragment to receive the result.
 */
package com.solveto.deliveryanderrandservices.module.express

import com.solveto.deliveryanderrandservices.util.LocationHelper

import toast.ToastUtil

class LocateStarter(private val fragment: ExpressStationFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment.requireContext(), "定位中...")
        LocationHelper.requestLocation(fragment.requireContext(), LocationResultCallback(fragment))
    }
}
