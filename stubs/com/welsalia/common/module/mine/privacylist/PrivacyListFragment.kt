// Stands in for the vendor's privacy list page: shows the personalised-recommendation setting it was opened with.
package com.welsalia.common.module.mine.privacylist

import android.view.View
import android.widget.Switch
import com.welsalia.common.module.base.AhzyPageFragment

class PrivacyListFragment : AhzyPageFragment() {
    override fun pageTitle() = "隐私清单"
    override fun createContent(): View = Switch(requireContext()).apply {
        text = "个性化推荐"
        isChecked = requireArguments().getBoolean("personalized_recommendation")
        setPadding(48, 48, 48, 48)
    }
}
