/*
 * Shows a bottom dialog for picking a day and a time slot, joined into one "day slot" string.
 * initView parses the initial string, falls back to the earliest selectable pair, and builds one
 * clickable row per day and per slot. Each click updates selectedDay or selectedTime and calls
 * refreshOptions, which restyles every row through isAvailable. Confirm re-checks the pair before
 * passing it to onSelected, and the companion converts such strings into epoch milliseconds.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.DialogPickupTimeBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragmentDialog
import java.util.Calendar

/**
 * 取货时间选择弹窗的底部弹窗。
 */
class PickupTimeDialog(
    @StringRes private val titleRes: Int = 0,
    private val initialSelection: String = "",
    private val minTimeMillis: Long? = null,
    @StringRes private val hintRes: Int = 0,
    private val onSelected: (String) -> Unit = {}
) : BaseFragmentDialog<DialogPickupTimeBinding>() {

    // Order matters: parseSelection maps these same three strings to day offsets 0, 1 and 2.
    private val days by lazy {
        listOf(
            getString(R.string.delivery_time_today),
            getString(R.string.delivery_time_tomorrow),
            getString(R.string.delivery_time_day_after_tomorrow)
        )
    }
    // parseSelection reads each slot only up to its first "-", so a slot like "14:30-15:00" starts
    // at 14:30.
    private val times by lazy { resources.getStringArray(R.array.delivery_time_slots).toList() }
    private val dayViews = LinkedHashMap<String, TextView>()
    private val timeViews = LinkedHashMap<String, TextView>()

    // selectedTime can become empty when the chosen day has no selectable slot, and the confirm
    // check then rejects the pair.
    private var selectedDay: String = ""
    private var selectedTime: String = ""

    override fun initView() {
        binding.tvTitle.setText(titleRes)

        // The split happens only at the first space. An unknown day falls back to the first day,
        // and an unknown slot falls back to the second slot, or to the first if only one exists.
        val split = initialSelection.split(" ", limit = 2)
        selectedDay = split.getOrNull(0)
            ?.takeIf(days::contains)
            ?: days.first()
        selectedTime = split.getOrNull(1)
            ?.takeIf(times::contains)
            ?: times.getOrElse(1) { times.first() }

        val currentSelection = "$selectedDay $selectedTime"
        // Days are scanned in order, and slots in order within each day. If nothing is available,
        // the first day and slot stay selected and confirm shows the hint.
        if (!isAvailable(currentSelection)) {
            // Fall back to the first day/time pair that is still selectable
            val availableDay = days.firstNotNullOfOrNull { day ->
                times.firstOrNull { time -> isAvailable("$day $time") }?.let { time -> day to time }
            }
            selectedDay = availableDay?.first ?: days.first()
            selectedTime = availableDay?.second ?: times.first()
        }

        days.forEach { day ->
            val view = createOptionView(day) {
                selectedDay = day
                // The current slot is kept if it is still valid on the new day; otherwise it
                // switches to that day's earliest valid slot.
                if (!isAvailable("$selectedDay $selectedTime")) {
                    selectedTime = times.firstOrNull { time -> isAvailable("$selectedDay $time") }.orEmpty()
                }
                refreshOptions()
            }
            dayViews[day] = view
            binding.llDayList.addView(view)
        }

        times.forEach { time ->
            val view = createOptionView(time) {
                // There is no availability check here because refreshOptions disables unavailable
                // slots, and a disabled view does not deliver clicks.
                selectedTime = time
                refreshOptions()
            }
            timeViews[time] = view
            binding.llTimeList.addView(view)
        }

        refreshOptions()
    }

    override fun initData() = Unit

    override fun initListener() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Both failures show the same hint. The first fires when no day has a valid slot, the
            // second when the current pair has stopped being valid, e.g. because time passed.
            val hasOptions = days.any { day -> times.any { isAvailable("$day $it") } }
            if (!hasOptions) {
                Toast.makeText(requireContext(), getString(hintRes), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val selection = "$selectedDay $selectedTime"
            if (!isAvailable(selection)) {
                Toast.makeText(requireContext(), getString(hintRes), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onSelected(selection)
            dismiss()
        }
    }

    override fun setWindowGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun setWindowSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun createOptionView(label: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        text = label
        gravity = Gravity.CENTER_VERTICAL
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.dp_16)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_46)
        )
        setOnClickListener { onClick() }
    }

    // A slot must be no earlier than both now and minTimeMillis, and a null minimum counts only
    // now. Example: with a minimum two hours ahead, a slot one hour ahead gives false. Unparseable
    // text also gives false.
    private fun isAvailable(selection: String): Boolean {
        val selectedTimeMillis = PickupTimeUtil.parseSelection(requireContext(), selection) ?: return false
        return selectedTimeMillis >= maxOf(minTimeMillis ?: Long.MIN_VALUE, System.currentTimeMillis())
    }

    // A day is enabled if any slot on it is valid, while slots are enabled only against the
    // currently selected day.
    private fun refreshOptions() {
        dayViews.forEach { (day, view) ->
            val hasTimes = times.any { time -> isAvailable("$day $time") }
            styleOption(view, selected = day == selectedDay, enabled = hasTimes)
        }
        timeViews.forEach { (time, view) ->
            val enabled = isAvailable("$selectedDay $time")
            styleOption(view, selected = time == selectedTime, enabled = enabled)
        }
    }

    // Disabled rows fade to 35% opacity. The selected row is bold, in the theme color, with a
    // check drawable on its right.
    private fun styleOption(view: TextView, selected: Boolean, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.35f
        view.setTextColor(
            ContextCompat.getColor(requireContext(), if (selected) R.color.color_theme else R.color.color_text_main)
        )
        view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        view.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (selected) android.R.drawable.checkbox_on_background else 0,
            0
        )
    }

    companion object PickupTimeUtil {

        fun isSelectionInFuture(context: Context, selection: String): Boolean {
            val now = System.currentTimeMillis()
            val selectedTime = parseSelection(context, selection) ?: return false
            return selectedTime >= now
        }

        /**
         * Example: on the same day, a 10:00 pickup with a 10:59 delivery gives false, and an 11:00
         * delivery gives true. An unparseable string on either side gives false.
         */
        fun isDeliveryAfterPickup(context: Context, pickupTime: String, deliveryTime: String): Boolean {
            val pickupTimeMillis = parseSelection(context, pickupTime) ?: return false
            val deliveryTimeMillis = parseSelection(context, deliveryTime) ?: return false
            // Delivery must be at least one hour after pickup.
            return deliveryTimeMillis >= pickupTimeMillis + DateUtils.HOUR_IN_MILLIS
        }

        /**
         * Returns null unless the text has a known day label, a space and an hour:minute start
         * time. It moves the current instant forward by the day offset, then sets hour and minute
         * with zero seconds, so a past slot today yields a past timestamp. Example: the tomorrow
         * label with "14:30-15:00" gives tomorrow at 14:30:00.000 local time.
         */
        fun parseSelection(context: Context, selection: String): Long? {
            val parts = selection.split(" ", limit = 2)
            if (parts.size != 2) {
                return null
            }
            val dayOffset = when (parts[0]) {
                context.getString(R.string.delivery_time_today) -> 0
                context.getString(R.string.delivery_time_tomorrow) -> 1
                context.getString(R.string.delivery_time_day_after_tomorrow) -> 2
                else -> return null
            }
            val timeText = parts[1].substringBefore("-")
            val timeParts = timeText.split(":")
            if (timeParts.size != 2) {
                return null
            }
            val hour = timeParts[0].toIntOrNull() ?: return null
            val minute = timeParts[1].toIntOrNull() ?: return null
            return Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, dayOffset)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
    }
}
