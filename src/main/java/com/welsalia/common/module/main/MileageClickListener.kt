// The app's merged click listener under a vendor name; mode 3 (the one used) is the bill page's "new bill".
package com.welsalia.common.module.main

import android.view.View
import com.solveto.deliveryanderrandservices.module.bill.BillAddFragment
import com.solveto.deliveryanderrandservices.module.bill.BillFragment

class MileageClickListener(private val fragment: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 3) BillAddFragment.start((fragment as BillFragment).requireContext(), null)
    }
}
