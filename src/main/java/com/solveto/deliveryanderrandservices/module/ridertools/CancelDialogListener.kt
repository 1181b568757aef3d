package com.solveto.deliveryanderrandservices.module.ridertools

import android.content.DialogInterface
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CancelDialogListener(private val fragment: TrainingCenterFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val record = fragment.viewModel.uiState.value
        // The result is hidden before leaving so it does not show again; a null state stays null.
        fragment.viewModel.uiState.value = record?.copy(showResult = false)
        fragment.requireActivity().onBackPressed()
        SensorsDataAutoTrackHelper.trackDialog(di, i)
    }
}
