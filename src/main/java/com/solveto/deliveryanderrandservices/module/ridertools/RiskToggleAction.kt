/*
 * Function object that toggles one risk id in the fragment's selection, then rebuilds the
 * fragment's content.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

class RiskToggleAction(
    private val fragment: ErrandToolFragment,
    private val risk: DeductionRisk
) : () -> Unit {
    override fun invoke() {
        fragment.selectedRisks = if (fragment.selectedRisks.contains(risk.id)) {
            fragment.selectedRisks - risk.id
        } else {
            fragment.selectedRisks + risk.id
        }
        // Rebuild runs after the assignment so the content sees the new selection.
        fragment.rebuildContent()
    }
}
