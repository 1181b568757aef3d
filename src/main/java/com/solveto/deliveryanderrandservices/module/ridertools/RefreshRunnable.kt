package com.solveto.deliveryanderrandservices.module.ridertools

/**
 * Defers fragment.toggleTorch() until this Runnable is run.
 */
class RefreshRunnable(private val fragment: ErrandToolFragment) : Runnable {
    override fun run() {
        fragment.toggleTorch()
    }
}
