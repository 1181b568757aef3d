package com.solveto.deliveryanderrandservices.module.check.vm

/**
 * Starts as Pending in CheckVM; completeAfterDelay moves it to Complete.
 */
enum class CheckPhase {
    Pending,
    Optimizing,
    Complete
}
