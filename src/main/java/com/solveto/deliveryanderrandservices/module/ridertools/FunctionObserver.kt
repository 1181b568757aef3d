/*
 * Lifecycle Observer that passes each TrainingState it receives straight to the training center's
 * renderer.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import androidx.lifecycle.Observer
import app.training.TrainingState

class FunctionObserver(private val callback: TrainingCenterFragment.TrainingCenterStateRenderer) : Observer<TrainingState> {
    override fun onChanged(value: TrainingState) {
        callback.invoke(value)
    }
}
