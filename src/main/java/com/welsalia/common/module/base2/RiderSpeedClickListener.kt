// The app's merged click listener under a vendor name; mode 3 (the one used) is the bill page's year picker.
package com.welsalia.common.module.base2

import android.app.AlertDialog
import android.view.View
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.bill.BillFragment
import com.solveto.deliveryanderrandservices.module.bill.BillYearPickerListener
import java.util.Calendar

/** The list holds the current year and the four before it, newest first. */
class RiderSpeedClickListener(private val fragment: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode != 3) return
        val billFragment = fragment as BillFragment
        val current = Calendar.getInstance().get(Calendar.YEAR)
        val years = (current downTo current - 4).toList()
        AlertDialog.Builder(billFragment.requireContext())
            .setItems(years.map { billFragment.getString(R.string.bill_year, it) }.toTypedArray(),
                BillYearPickerListener(billFragment, years))
            .show()
    }
}
