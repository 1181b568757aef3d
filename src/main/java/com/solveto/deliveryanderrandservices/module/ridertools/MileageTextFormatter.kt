package com.solveto.deliveryanderrandservices.module.ridertools

class MileageTextFormatter(
    private val fragment: IncomeEstimateFragment
) : (Int) -> String {
    /**
     * Fragment.getString needs the fragment attached to a context, or it throws.
     */
    override fun invoke(value: Int): String {
        // distance value format string resource
        return fragment.getString(2131820779, value)
    }
}
