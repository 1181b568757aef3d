/*
 * Edits one bill entry's amount and time. initData loads an existing entry by id into the shared
 * calendar and the amount field, or keeps the current time for a new entry. The time and date
 * pickers open from that calendar, and save checks the amount, then hands id, amount and calendar
 * millis to BillStore before closing the page. updateDateTimeText has to run after any calendar
 * change, or the labels will not match what gets saved.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import com.welsalia.base.util.IntentBuilder
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.BillStore
import com.solveto.deliveryanderrandservices.data.entity.formatBillAmount
import com.solveto.deliveryanderrandservices.databinding.FragmentBillAddBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel
import helper.FragmentHelper
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BillAddFragment : BaseFragment<FragmentBillAddBinding, BillViewModel>() {

    /**
     * Seconds and milliseconds are zeroed so a new entry's timestamp has minute precision:
     * 14:30:47.123 is stored as 14:30:00.000. A loaded entry's occurredAt replaces the whole
     * value.
     */
    val calendar = Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    private var entryId: String? = null

    override fun getTitle(): String? = null

    override fun initData() {
        // start stores an empty string when no id is given, so a blank argument becomes null again
        // here and reaches BillStore.save as null.
        entryId = arguments?.getString(KEY_ENTRY_ID)?.takeIf { it.isNotBlank() }
        BillStore.find(entryId)?.let { entry ->
            calendar.timeInMillis = entry.occurredAt
            binding.etAmount.setText(formatBillAmount(entry.amount))
        }
        updateDateTimeText()
        FragmentHelper.onRefresh(this) {}
    }

    override fun onReady() = Unit

    override fun initView() = Unit

    override fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            pop()
        }
        binding.tvTime.setOnClickListener {
            // The picker opens in 24-hour mode at the calendar's current hour and minute.
            TimePickerDialog(requireContext(), BillAddTimeListener(this), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
        binding.tvDate.setOnClickListener {
            DatePickerDialog(requireContext(), BillAddDateListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.tvSave.setOnClickListener {
            // Only a positive number is a valid amount; anything else is refused with a toast.
            val amount = binding.etAmount.text.toString().trim().toDoubleOrNull()?.takeIf { it > 0 }
            if (amount == null) {
                ToastUtil.show(this, getString(R.string.bill_add_amount_invalid))
                return@setOnClickListener
            }
            BillStore.save(entryId, amount, calendar.timeInMillis)
            pop()
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    fun updateDateTimeText() {
        val date = Date(calendar.timeInMillis)
        binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
    }

    companion object {
        private const val KEY_ENTRY_ID = "bill_entry_id"

        fun start(context: Context, entryId: String?) {
            val builder = IntentBuilder(context)
            builder.putString(KEY_ENTRY_ID, entryId ?: "")
            IntentBuilder.go(builder, BillAddFragment::class.java)
        }
    }
}
