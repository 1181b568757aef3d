/*
 * Holds the check screen's phase as LiveData starting at Pending, and an optional Job that is
 * cancelled when the view model is cleared.
 */
package com.solveto.deliveryanderrandservices.module.check.vm

import androidx.lifecycle.MutableLiveData
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import kotlinx.coroutines.Job

class CheckVM : BaseViewModel() {
    val phase = MutableLiveData(CheckPhase.Pending)
    var job: Job? = null

    override fun onInit() {
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }
}
