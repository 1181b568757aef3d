/*
 * Starts ScanActivity through the query fragment's scanLauncher, so the scan result returns to
 * whatever callback that launcher was registered with.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.content.Intent
import com.solveto.deliveryanderrandservices.module.scan.ScanActivity

class ScanLaunchAction(private val fragment: ExpressQueryFragment) : () -> Unit {
    override fun invoke() {
        fragment.scanLauncher.launch(Intent(fragment.requireContext(), ScanActivity::class.java))
    }
}
