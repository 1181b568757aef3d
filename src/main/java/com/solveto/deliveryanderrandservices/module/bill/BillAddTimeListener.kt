/*
 * Writes the hour and minute picked in the time dialog into the fragment's calendar and keeps its
 * date, then refreshes the displayed date and time.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

class BillAddTimeListener(val fragment: BillAddFragment) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        fragment.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        fragment.calendar.set(Calendar.MINUTE, minute)
        fragment.updateDateTimeText()
    }
}
