// Part of the vendor-page stand-ins: a plain vendor page, a head bar over its content; back closes the host.
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

abstract class AhzyPageFragment : Fragment() {

    abstract fun pageTitle(): String

    abstract fun createContent(): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(context, pageTitle()) { requireActivity().finish() })
            addView(createContent(), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
}
