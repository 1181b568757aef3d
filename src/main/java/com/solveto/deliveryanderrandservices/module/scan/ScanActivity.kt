/*
 * Runs a continuous ZXing scan and returns the first non-blank decoded text to the caller as
 * RESULT_OK under the "scan_result" extra, then closes. The CaptureManager is built in onCreate
 * from the launching intent and saved state. The lifecycle overrides pass resume, pause, destroy
 * and save-state on to it, so the camera opens and closes with the screen. The light button turns
 * the scanner torch on and off, but only on devices that report a camera flash.
 */
package com.solveto.deliveryanderrandservices.module.scan

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.zxing.ResultPoint
import com.solveto.deliveryanderrandservices.databinding.ActivityScanBinding
import com.solveto.deliveryanderrandservices.module.base.BaseActivity
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager

class ScanActivity :
    BaseActivity<ActivityScanBinding, ScanVM>() {

    /**
     * Read once, on the first tap of the light button; when false, the tap does nothing and
     * flashOn never changes.
     */
    val flashAvailable: Boolean by lazy {
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Stops more than one result from being sent, because decodeContinuous keeps calling back for
     * frames that arrive before finish takes effect.
     */
    var resultSent = false
    var flashOn = false
    var captureManager: CaptureManager? = null

    override fun pageTitle(): String? = null

    override fun bindViewModel() {
        mBinding.setViewModel(mViewModel)
        mBinding.page = this
    }

    override fun bindListeners() {
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.tvLight.setOnClickListener {
            if (flashAvailable) {
                flashOn = !flashOn
                if (flashOn) {
                    mBinding.zxingBarcodeScanner.setTorchOn()
                } else {
                    mBinding.zxingBarcodeScanner.setTorchOff()
                }
            }
        }
    }

    override fun initView() {}
    override fun initArguments() {}
    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = CaptureManager(this, mBinding.zxingBarcodeScanner)
        manager.initializeFromIntent(intent, savedInstanceState)
        // Kept in a field so the lifecycle overrides can reach it; they use ?. and skip the call
        // while it is still null.
        captureManager = manager
        mBinding.zxingBarcodeScanner.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // Null text becomes empty and surrounding spaces are trimmed, so a code that holds
                // only whitespace is ignored and scanning goes on.
                val value = result.text?.trim().orEmpty()
                if (!resultSent && value.isNotBlank()) {
                    resultSent = true
                    setResult(RESULT_OK, Intent().putExtra("scan_result", value))
                    finish()
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onPause() {
        captureManager?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        captureManager?.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
