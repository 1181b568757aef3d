/*
 * Records a tap on a quiz option as the answer to the current question in TrainingCenterFragment's
 * view-model state. It then reports the click to the analytics auto-track helper.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OptionClickListener(
    private val fragment: TrainingCenterFragment,
    private val optionIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val uiState = fragment.mViewModel.uiState
        val state = uiState.value
        // 仅在当前题目未作答时记录所选选项
        if (state != null && state.currentAnswer() == null) {
            // Adding the pair builds a new map inside a copied state. Assigning it notifies the
            // page's observer, which then redraws the page with this option marked.
            uiState.value = state.copy(
                answers = state.answers + (state.currentIndex to optionIndex)
            )
        }
        // The click is tracked even when an earlier answer means nothing was recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
