/*
 * Shows a year of bills as a 3 x 4 grid of month totals, with a list of daily summaries for the
 * selected month below it. The grid cells are built in code once and kept in monthViews. A click
 * on a cell goes through BillFragmentClickListener, which changes selectedMonth and calls
 * refreshData. refreshData reads totals and day summaries from BillStore, recolours the cells and
 * refills dayAdapter. It runs on every resume and every refresh, so the screen shows BillStore's
 * current contents when the user returns to it.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.base2.RiderSpeedClickListener
import com.welsalia.common.module.main.MileageClickListener
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.BillStore
import com.solveto.deliveryanderrandservices.databinding.FragmentBillBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel
import java.util.Calendar
import java.util.Locale

class BillFragment : BaseFragment<FragmentBillBinding, BillViewModel>() {
    /**
     * A tapped day opens BillDetailFragment and passes that day's year, month and day as intent
     * extras.
     */
    val dayAdapter = BillDayAdapter { summary ->
        IntentBuilder(requireContext()).apply {
            putExtra("bill_year", summary.year)
            putExtra("bill_month", summary.month)
            putExtra("bill_day", summary.day)
        }.startFragment(BillDetailFragment::class.java)
    }
    /**
     * Holds one cell per month in grid order, so list index i belongs to month i + 1.
     */
    val monthViews = ArrayList<MonthViewHolder>()

    var selectedYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so adding 1 makes selectedMonth run from 1 to 12, the same
     * range as the grid months.
     */
    var selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    override fun initView() {
        binding.rvBillDays.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBillDays.adapter = dayAdapter
        binding.rvBillDays.isNestedScrollingEnabled = false
        // Build the 3 x 4 month grid only once
        if (monthViews.isEmpty()) {
            // Index 0 to 11 maps to month 1 to 12, which is the range BillFragmentClickListener
            // clamps to.
            repeat(12) { index ->
                val month = index + 1
                val item = LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    isClickable = true
                    isFocusable = true
                }
                val monthText = TextView(requireContext()).apply {
                    gravity = Gravity.CENTER
                    textSize = 15f
                    text = getString(R.string.bill_month, month)
                }
                val amount = TextView(requireContext()).apply {
                    gravity = Gravity.CENTER
                    textSize = 15f
                    typeface = Typeface.DEFAULT_BOLD
                }
                // Both text views get height 0 and weight 1, so they split the 76dp cell height
                // equally.
                item.addView(monthText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
                item.addView(amount, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
                // The row is index / 4 and the column is index % 4, which gives three rows of four
                // months; for example index 5 (June) lands in row 1, column 1.
                val params = GridLayout.LayoutParams(
                    GridLayout.spec(index / 4, 1f),
                    GridLayout.spec(index % 4, 1f)
                ).apply {
                    // A width of 0 together with a column weight of 1f makes the four columns
                    // share the grid width equally.
                    width = 0
                    height = dpToPx(76)
                    setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
                }
                binding.monthGrid.addView(item, params)
                monthViews.add(MonthViewHolder(item, monthText, amount))
                // Mode 0 selects the month-selection branch of the listener, and month is passed
                // as its position.
                item.setOnClickListener(
                    BillFragmentClickListener(
                        this,
                        month,
                        0
                    )
                )
            }
        }
    }

    override fun getToolbarTitle(): String? = null

    override fun bindClicks() {
        binding.tvYear.setOnClickListener(
            RiderSpeedClickListener(
                this,
                mode = 3
            )
        )
        binding.tvAddBill.setOnClickListener(
            MileageClickListener(
                this,
                mode = 3
            )
        )
    }

    override fun initBinding() {
        binding.viewModel = viewModel
        binding.page = this
    }

    /**
     * Reloads every time the page comes back to the front, so totals reflect entries added or
     * deleted on other pages.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun initData() {}
    override fun onRefresh() {
        refreshData()
    }

    /**
     * Redraws the year label, all twelve month totals and the day list for the current
     * selectedYear and selectedMonth.
     */
    fun refreshData() {
        binding.tvYear.text = getString(R.string.bill_year, selectedYear)
        monthViews.forEachIndexed { index, holder ->
            val month = index + 1
            val selected = month == selectedMonth
            // Totals are shown with one decimal place; for example 12.34 shows as "12.3".
            holder.amount.text = String.format(Locale.CHINA, "%.1f", BillStore.monthTotal(selectedYear, month))
            // The selected month gets its own text colours, and every other month uses white.
            holder.month.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.colorF24E1E else R.color.white))
            holder.amount.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.color3F200A else R.color.white))
        }
        // The colours above depend on the same selectedMonth that updateMonthSelection uses for
        // the cell backgrounds, so the two stay in step.
        updateMonthSelection()
        val days = BillStore.daySummaries(selectedYear, selectedMonth)
        dayAdapter.items.clear()
        dayAdapter.items.addAll(days)
        dayAdapter.notifyDataSetChanged()
        // For a month with no days, the empty label is shown and the list is hidden; otherwise the
        // reverse.
        binding.tvEmpty.visibility = if (days.isEmpty()) View.VISIBLE else View.GONE
        binding.rvBillDays.visibility = if (days.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Marks only the cell at selectedMonth as selected and gives every cell a new rounded
     * background.
     */
    fun updateMonthSelection() {
        monthViews.forEachIndexed { index, holder ->
            holder.root.isSelected = index + 1 == selectedMonth
            // Each cell gets its own new drawable, 12dp corners and a 1dp border, with a white
            // fill when selected and the light fill otherwise.
            holder.root.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dpToPx(12).toFloat()
                setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (holder.root.isSelected) R.color.white else R.color.colorffede7
                    )
                )
                setStroke(dpToPx(1), ContextCompat.getColor(requireContext(), R.color.colorffd4c9))
            }
        }
    }

    /**
     * Converts dp to pixels with the screen density and truncates; for example 76dp at density
     * 2.75 gives 209.
     */
    fun dpToPx(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    /**
     * Keeps a cell's container and its two text views, so refreshes can restyle the cell without
     * looking it up again.
     */
    data class MonthViewHolder(
        val root: LinearLayout,
        val month: TextView,
        val amount: TextView
    )
}
