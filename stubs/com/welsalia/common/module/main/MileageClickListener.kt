// Stands in for an R8-merged click listener kept under a vendor name; mode 3 (the one used) opens a new bill.
package com.welsalia.common.module.main

import android.view.View
import com.solveto.deliveryanderrandservices.module.bill.BillAddFragment
import com.solveto.deliveryanderrandservices.module.bill.BillFragment

class MileageClickListener(private val fragment: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 3) BillAddFragment.start((fragment as BillFragment).requireContext(), null)
    }
}
