package com.welsalia.common.module.mine.debugtools.httplog

/** A click target of ViewClickListener kind 0. */
interface HttpLogClickTarget {
    fun onClicked()
}
