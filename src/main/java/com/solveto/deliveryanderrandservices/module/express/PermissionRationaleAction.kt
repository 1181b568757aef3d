/*
 * Shows the navigation permission description string as a toast on the navigation fragment
 * whenever this no-argument callback is invoked.
 */
package com.solveto.deliveryanderrandservices.module.express

import com.solveto.deliveryanderrandservices.R
import util.ToastUtil

class PermissionRationaleAction(private val fragment: ExpressMapNavigationFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showForFragment(fragment, fragment.getString(R.string.express_navigation_permission_description))
    }
}
