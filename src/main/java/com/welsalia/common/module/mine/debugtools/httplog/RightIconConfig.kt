package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import com.solveto.deliveryanderrandservices.R
import com.welsalia.common.module.base2.AhzyActivity2

/** The header's clear icon: empties the log store, then reloads (ViewClickDispatcher kind 0). */
class RightIconConfig(private val activity: HttpLogActivity) : AhzyActivity2.RightIcon {
    override val iconRes: Int = R.drawable.ic_http_log_clear

    override fun onClick(v: View?) = ViewClickDispatcher(activity, 0).onClick(v)
}
