// Stands in for the vendor's contact page: a plain page; its contact text comes from the local config key "contact_us".
package com.welsalia.common.module.mine.contactus

import android.view.View
import android.widget.TextView
import com.welsalia.common.module.base.AhzyPageFragment
import com.welsalia.common.util.ConfigUtil

class ContactUsFragment : AhzyPageFragment() {
    override fun pageTitle() = "联系我们"
    override fun createContent(): View = TextView(requireContext()).apply {
        text = ConfigUtil.getConfig("contact_us").orEmpty()
        setPadding(48, 48, 48, 48)
    }
}
