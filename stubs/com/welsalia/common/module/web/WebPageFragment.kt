// Stands in for the vendor's web page: a WebView showing the given url under the given title.
package com.welsalia.common.module.web

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.base.AhzyPageFragment

class WebPageFragment : AhzyPageFragment() {

    override fun pageTitle() = requireArguments().getString(KEY_TITLE).orEmpty()

    override fun createContent(): View = WebView(requireContext()).apply {
        loadUrl(requireArguments().getString(KEY_URL).orEmpty())
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun start(activity: Activity, url: String, title: String) {
            IntentBuilder(activity).putString(KEY_URL, url).putString(KEY_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
