/*
 * Suspends the caller for 1.8 seconds, then sets the view model's phase to Complete.
 */
package com.solveto.deliveryanderrandservices.module.check.vm

import kotlinx.coroutines.delay

suspend fun CheckVM.completeAfterDelay() {
    delay(1_800L)
    phase.value = CheckPhase.Complete
}
