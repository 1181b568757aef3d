/*
 * Supplies the drawable ids for the intro pages; its three entries give three pages that all show
 * the same image.
 */
package com.solveto.deliveryanderrandservices.module.splash

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class LeadViewModel : BaseViewModel() {

    val imageResIds: Lazy<List<Int>> = lazy {
        listOf(
            R.drawable.about_bg,
            R.drawable.about_bg,
            R.drawable.about_bg
        )
    }

    override fun loadData() {}
}
