/*
 * Training center dialog button handler that clears the result flag in the view model state, goes
 * back, then logs the click for analytics.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.content.DialogInterface
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CancelDialogListener(private val fragment: TrainingCenterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val state = fragment.viewModel.uiState.value
        // The safe call leaves a null state as null instead of copying.
        fragment.viewModel.uiState.value = state?.copy(showResult = false)
        fragment.requireActivity().onBackPressed()
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
