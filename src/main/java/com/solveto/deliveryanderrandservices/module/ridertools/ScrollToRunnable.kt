/*
 * Runnable that scrolls the fragment's nsvContent to a fixed vertical offset, with x kept at 0.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class ScrollToRunnable(private val fragment: ErrandToolFragment, private val scrollY: Int) : Runnable {
    override fun run() {
        fragment.mViewBinding.nsvContent.scrollTo(0, scrollY)
    }
}
