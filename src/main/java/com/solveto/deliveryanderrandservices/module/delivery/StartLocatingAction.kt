/*
 * Shows a locating toast, then asks LocationHelper for a location whose result goes to a
 * LocationResultCallback bound to the same fragment. requireContext throws IllegalStateException
 * if the fragment is not attached when this runs.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.util.LocationHelper
import toast.ToastUtil

class StartLocatingAction(private val fragment: AddressEditFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(
            fragment.requireContext(),
            fragment.getString(R.string.delivery_locating)
        )
        LocationHelper.requestLocation(
            fragment.requireContext(),
            LocationResultCallback(fragment)
        )
    }
}
