/*
 * Opens the in-app turn-by-turn navigation page from the current position to the station. It runs
 * only once a current position exists. The travel mode is taken from the selected tab, and a
 * failure thrown while opening the page shows a toast instead.
 */
package com.solveto.deliveryanderrandservices.module.express

import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.solveto.deliveryanderrandservices.R
import util.ToastUtil

class NavigationStartAction(private val fragment: ExpressMapNavigationFragment) : () -> Unit {
    override fun invoke() {
        val from = fragment.currentLatLng
        // With no current position yet, the call does nothing: no page opens and no toast is
        // shown.
        if (from != null) {
            // Tab 1 gives riding and tab 2 gives walking. Any other value, including null, falls
            // back to driving.
            val navigationType = when (fragment.viewModel.tabIndex.value) {
                1 -> AmapNaviType.RIDE
                2 -> AmapNaviType.WALK
                else -> AmapNaviType.DRIVER
            }
            val origin = Poi("当前位置", from, "")
            val destination = Poi(fragment.stationName, fragment.destinationLatLng, "")
            val params = AmapNaviParams(origin, null, destination, navigationType, AmapPageType.NAVI)
                .setNeedCalculateRouteWhenPresent(true)
                .setShowExitNaviDialog(true)
                .setUseInnerVoice(true)
                .setTrafficEnabled(true)

            // Any exception from opening the navigation page is caught here, so it cannot crash
            // the fragment.
            val result = runCatching {
                AmapNaviPage.getInstance().showRouteActivity(fragment.requireContext(), params, fragment.naviInfoCallback)
            }
            if (result.exceptionOrNull() != null) {
                ToastUtil.showForFragment(fragment, fragment.getString(R.string.express_navigation_init_failed))
            }
        }
    }
}
