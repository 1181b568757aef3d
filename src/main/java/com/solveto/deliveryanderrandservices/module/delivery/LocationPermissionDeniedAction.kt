/*
 * Runs when location permission is refused, clearing the page's locating state and showing a
 * permission-denied toast.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import com.solveto.deliveryanderrandservices.R
import toast.ToastUtil

class LocationPermissionDeniedAction(private val fragment: AddressEditFragment) : () -> Unit {
    override fun invoke() {
        // Returning when the fragment is detached or has no view keeps requireContext from
        // throwing after the page is gone.
        if (!fragment.isAdded || fragment.view == null) return
        fragment.setLocating(false)
        ToastUtil.show(
            fragment.requireContext(),
            fragment.getString(R.string.delivery_location_permission_denied)
        )
    }
}
