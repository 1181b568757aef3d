/*
 * Lists the bill entries of one day, read from the year, month and day arguments, with their
 * summed total and an empty-state label. loadEntries pulls that day's entries from BillStore into
 * BillEntryAdapter and runs again on every resume, so changes made in BillAddFragment show on
 * return. A left swipe opens a delete confirmation whose button listeners receive this fragment,
 * and the add button opens BillAddFragment for a new entry. A guide tip points at the add button
 * once.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.app.AlertDialog
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.BillStore
import com.solveto.deliveryanderrandservices.data.entity.formatBillAmount
import com.solveto.deliveryanderrandservices.databinding.FragmentBillDetailBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel

// ── 账单每日明细页 ────────────────────────────────────────────────────────────
// 参数（Bundle）：year/month/day（Int）
class BillDetailFragment : BaseFragment<FragmentBillDetailBinding, BillViewModel>() {

    override fun getTitle(): String? = null

    private var year = 0
    private var month = 0
    private var day = 0

    /**
     * Tapping an entry reopens BillAddFragment with that entry's id, so the entry is edited rather
     * than created.
     */
    val adapter = BillEntryAdapter { entry ->
        BillAddFragment.start(requireContext(), entry.id)
    }

    override fun initData() {
        // Bundle.getInt gives 0 for a missing key, and a missing bundle also gives 0; onResume
        // treats 0 as no date set.
        year  = arguments?.getInt(KEY_YEAR)  ?: 0
        month = arguments?.getInt(KEY_MONTH) ?: 0
        day   = arguments?.getInt(KEY_DAY)   ?: 0
        binding.tvTitle.text = getString(R.string.bill_detail_title_format, month, day)
        loadEntries()
        if (BillStore.shouldShowDetailGuide()) {
            // Posted so the tip is placed after the current layout pass. It is marked shown right
            // after, so later visits skip it.
            binding.root.post {
                showToolGuideOnce(
                    tipView = binding.tvAddBill,
                    gravity = Gravity.START or Gravity.TOP,
                )
                BillStore.markDetailGuideShown()
            }
        }
    }

    override fun initView() {
        binding.rvEntries.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEntries.adapter = adapter

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(requireContext(), R.color.error)
        val deleteIcon: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bill_mark)

        val swipeCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
                val pos = vh.bindingAdapterPosition
                // A stale holder has no adapter position, so the full refresh redraws the row
                // instead of looking up an entry.
                if (pos == RecyclerView.NO_POSITION) { adapter.notifyDataSetChanged(); return }
                val entry = adapter.items[pos]
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.bill_detail_delete_confirm)
                    .setNegativeButton(R.string.bill_common_cancel, ItemRefreshClickListener(this@BillDetailFragment, pos))
                    .setPositiveButton(R.string.bill_common_delete, ConfirmActionClickListener(entry, this@BillDetailFragment, 0))
                    .setOnCancelListener(DialogCancelRefreshListener(this@BillDetailFragment))
                    .show()
            }

            // A swipe counts once the row has moved 10% of its width, for example 36dp on a 360dp
            // row, which is within the 39dp visual clamp.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = 0.1f

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                // itemView.right is the untranslated layout edge. The circle, with a 12dp radius
                // and its centre 12dp in from the right, covers the row's last 24dp and is
                // revealed as the row slides left. The icon fills a 12dp square at its centre.
                if (dX < 0) {
                    val iv = viewHolder.itemView
                    val r  = dpToPx(12).toFloat()
                    val cx = iv.right.toFloat() - dpToPx(12)
                    val cy = (iv.top + iv.bottom) / 2f
                    c.drawCircle(cx, cy, r, paint)
                    deleteIcon?.apply {
                        setBounds(
                            (cx - dpToPx(6)).toInt(), (cy - dpToPx(6)).toInt(),
                            (cx + dpToPx(6)).toInt(), (cy + dpToPx(6)).toInt()
                        )
                        draw(c)
                    }
                }
                // 限制滑动距离，恰好露出红点
                val limitPx  = -dpToPx(39).toFloat()
                // At density 3 the limit is -117px, so a finger dX of -300px still draws the row
                // at -117px, leaving 15dp beside the 24dp circle.
                val clampedX = dX.coerceAtLeast(limitPx)
                super.onChildDraw(c, recyclerView, viewHolder, clampedX, dY, actionState, isCurrentlyActive)
            }
        }
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.rvEntries)
    }

    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    override fun onResume() {
        super.onResume()
        // Skipped while year is still 0, that is, before initData has read a date or when none was
        // given.
        if (year != 0) loadEntries()
    }

    override fun onReady() = Unit

    override fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            pop()
        }
        binding.tvAddBill.setOnClickListener {
            binding.tvAddBill.dismissTipsOnClick()
            // Passing null makes start store an empty id, which BillAddFragment treats as a new
            // entry.
            BillAddFragment.start(requireContext(), null)
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    fun loadEntries() {
        val list = BillStore.entriesForDay(year, month, day)
        adapter.submit(list)
        // The total uses formatBillAmount rather than the rows' formatBillCurrency. An empty day
        // sums to 0.0.
        binding.tvTotal.text = formatBillAmount(list.sumOf { it.amount })
        binding.tvEmpty.isVisible = list.isEmpty()
    }

    companion object {
        private const val KEY_YEAR  = "bill_year"
        private const val KEY_MONTH = "bill_month"
        private const val KEY_DAY   = "bill_day"
    }
}
