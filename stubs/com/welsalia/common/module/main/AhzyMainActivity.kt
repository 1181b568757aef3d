// Stands in for the vendor's main activity base: binding, setup hook initView(), view model getViewModel(), and showInterstitialAd() for the tab-switch ad (none shown).
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.common.BaseApplication
import com.welsalia.common.module.base.AhzyActivity

abstract class AhzyMainActivity<VB : ViewDataBinding> : AhzyActivity<VB>() {

    /** Would show an interstitial ad first; no ad is shown, so [callback] runs at once. */
    fun showInterstitialAd(callback: (Float) -> Unit) {
        callback(0f)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as? BaseApplication)?.onExit()
    }
}
