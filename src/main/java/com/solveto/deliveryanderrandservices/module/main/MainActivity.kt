/*
 * Main screen hosting five tabs (errand, service, bill, detect, mine) in a ViewPager driven by
 * AhzyTabBuild2. initView binds the view model and page, styles the activity, builds the tabs with
 * no built-in tab interstitial, and routes tab clicks through TabInitConfig, whose handler
 * requests an interstitial on each click. onResume requests one more ad when
 * MyApplication.initialized is true.
 */
package com.solveto.deliveryanderrandservices.module.main

import android.os.Bundle
import androidx.activity.viewModels
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.widget.AhzyTabBuild2
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.ActivityMainBinding
import com.solveto.deliveryanderrandservices.module.bill.BillFragment
import com.solveto.deliveryanderrandservices.module.check.CheckFragment
import com.solveto.deliveryanderrandservices.module.home.HomeFragment
import com.solveto.deliveryanderrandservices.module.mine.MineFragment
import com.solveto.deliveryanderrandservices.module.service.ServiceFragment
import style.ActivityStyle
import app.tab.TabItem

class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    /**
     * This same instance is returned by getViewModel() and bound to the layout.
     */
    private val viewModel by viewModels<MainViewModel>()

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Returns the same activity-scoped instance that initView binds to the layout.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Lazy so mViewBinding is not read during construction; it is first used inside initView().
     */
    private val tabBuild by lazy {
        AhzyTabBuild2(
            this,
            mViewBinding.ctlTab,
            mViewBinding.vpMain,
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets LiveData bindings in the layout update with this
        // activity's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        ActivityStyle.prepare(this)
        ActivityStyle.decorate(this)

        // tabId values 0 to 4 follow list order, matching each tab's position.
        val tabData = listOf(
            TabItem(
                iconRes = R.drawable.ic_tab_home,
                fragment = HomeFragment(),
                title = getString(R.string.tab_errand),
                tabId = 0
            ),
            TabItem(
                iconRes = R.drawable.ic_tab_service,
                fragment = ServiceFragment(),
                title = getString(R.string.tab_service),
                tabId = 1
            ),
            TabItem(
                iconRes = R.drawable.ic_tab_bill,
                fragment = BillFragment(),
                title = getString(R.string.tab_bill),
                tabId = 2
            ),
            TabItem(
                iconRes = R.drawable.ic_tab_check,
                fragment = CheckFragment(),
                title = getString(R.string.tab_detect),
                tabId = 3
            ),
            TabItem(
                iconRes = R.drawable.ic_tab_mine,
                fragment = MineFragment(),
                title = getString(R.string.tab_mine),
                tabId = 4
            ),
        )
        //tab数据、插屏广告类型、点击事件监听配置项
        tabBuild.initTab(
            tabData,
            AhzyTabBuild2.TabSelectInterstitialAdType.None,
            TabInitConfig(this)
        )
        // The nested call asks for a second interstitial from the first one's callback, so two ads
        // can be requested in sequence at startup.
        showInterstitialAd {
            showInterstitialAd { }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before the request means this resume ad fires only once each time the
        // flag is true.
        if (MyApplication.initialized) {
            MyApplication.initialized = false
            showInterstitialAd(NoOpFloatHandler)
        }
    }
}
