/*
 * Runnable that calls the fragment's toggleTorch each time it runs.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class TorchToggleRunnable(private val fragment: ErrandToolFragment) : Runnable {
    override fun run() {
        fragment.toggleTorch()
    }
}
