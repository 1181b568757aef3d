/*
 * Writes the date picked in the date dialog into the fragment's shared calendar, then redraws the
 * fragment's date and time text.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.app.DatePickerDialog
import android.widget.DatePicker

class BillAddDateListener(val fragment: BillAddFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        fragment.calendar.set(year, month, dayOfMonth)
        fragment.updateDateTimeText()
    }
}
