/*
 * Hosts each bill fragment in FragmentHostActivity under Robolectric and drives it by clicks. It
 * reads results back from the bindings, BillStore and the intents the activity starts. The
 * overview shows year and month totals and day rows. The editor validates and saves or updates one
 * entry. The day detail lists entries, deletes them on swipe after confirmation and shows a
 * one-time guide. Each test expects BillStore to start empty.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.BillStore
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BillScreensTest {
    /**
     * Local epoch millis with seconds and milliseconds cleared; m is 1-based.
     */
    private fun at(y: Int, m: Int, d: Int, h: Int = 12, min: Int = 0) =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

    /**
     * Runs every task already due on the main looper, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <F : Fragment> open(cls: Class<F>, args: Bundle = Bundle()): Pair<ActivityController<FragmentHostActivity>, F> =
        open(FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), cls, args))

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(intent: Intent): Pair<ActivityController<FragmentHostActivity>, F> {
        val c = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        idle()
        return c to c.get().supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /**
     * Robolectric removes the intent it returns from its queue, so successive calls walk through
     * the started activities in order.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * The !! fails when that position has not been laid out.
     */
    private fun row(rv: RecyclerView, pos: Int, id: Int) =
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun overviewShowsMonthTotalsAndDaysAndOpensPages() {
        // Uses today's year and month so the overview's initial selection shows the seeded bills.
        val y = Calendar.getInstance().get(Calendar.YEAR)
        val m = Calendar.getInstance().get(Calendar.MONTH) + 1
        BillStore.save(null, 12.0, at(y, m, 1, 9))
        BillStore.save(null, 3.5, at(y, m, 1, 15))
        BillStore.save(null, 20.0, at(y, m, 2))
        val (c, f) = open(BillFragment::class.java)
        val b = f.binding
        assertEquals("${y}年", b.tvYear.text.toString())
        // Month views are indexed from 0: 12.0 + 3.5 + 20.0 = 35.5.
        assertEquals("35.5", f.monthViews[m - 1].amount.text.toString())
        assertEquals(2, b.rvBillDays.adapter!!.itemCount)
        // Day rows are latest first. Row 1 is day 1: 12.0 + 3.5 shown as ¥15.50.
        assertEquals("${m}月2日", row(b.rvBillDays, 0, R.id.tvDate))
        assertEquals("¥15.50", row(b.rvBillDays, 1, R.id.tvAmount))

        b.rvBillDays.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val day = next(c.get())
        assertEquals(BillDetailFragment::class.java.name, day.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(listOf(y, m, 1), listOf("bill_year", "bill_month", "bill_day").map { day.getIntExtra(it, 0) })

        // Added elsewhere: shown after the page comes back.
        BillStore.save(null, 4.5, at(y, m, 2))
        // Pausing and resuming makes the overview reread BillStore: 35.5 + 4.5 = 40.0.
        c.pause().resume()
        assertEquals("40.0", f.monthViews[m - 1].amount.text.toString())

        // m % 12 is the index of the following month (December wraps to index 0). That month has
        // no bills, so the empty view replaces the list.
        f.monthViews[m % 12].root.performClick()
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)
        assertEquals(View.GONE, b.rvBillDays.visibility)

        b.tvYear.performClick()
        // Item 1 of the year picker is the previous year here, whose totals are all 0.0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("${y - 1}年", b.tvYear.text.toString())
        assertEquals("0.0", f.monthViews[m - 1].amount.text.toString())

        b.tvAddBill.performClick()
        val add = next(c.get())
        assertEquals(BillAddFragment::class.java.name, add.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // A new bill is requested with an empty entry id.
        assertEquals("", add.getStringExtra("bill_entry_id"))
    }

    @Test
    fun addRefusesABadAmountSavesAndEditKeepsTheId() {
        val (c, f) = open(BillAddFragment::class.java, bundleOf("bill_entry_id" to ""))
        // An amount of 0 is refused with a toast. Nothing is saved and the page stays open.
        f.binding.etAmount.setText("0")
        f.binding.tvSave.performClick()
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        assertTrue(BillStore.entries().isEmpty())
        assertFalse(c.get().isFinishing)

        f.binding.etAmount.setText("12.5")
        f.binding.tvDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 0, 31) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        f.binding.tvTime.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("2025-01-31 09:05", "${f.binding.tvDate.text} ${f.binding.tvTime.text}")
        f.binding.tvSave.performClick()
        val saved = BillStore.entries().single()
        assertEquals(12.5, saved.amount, 0.0)
        // Equals at(...) with seconds cleared, so the saved time carries no seconds from the
        // current clock.
        assertEquals(at(2025, 1, 31, 9, 5), saved.occurredAt)
        assertTrue(c.get().isFinishing)

        val (c2, edit) = open(BillAddFragment::class.java, bundleOf("bill_entry_id" to saved.id))
        // Editing reloads the amount with two decimals.
        assertEquals("12.50", edit.binding.etAmount.text.toString())
        assertEquals("2025-01-31", edit.binding.tvDate.text.toString())
        edit.binding.etAmount.setText("30")
        edit.binding.tvSave.performClick()
        // The edit replaces the entry in place: same id and time, new amount, still one entry.
        assertEquals(listOf(saved.copy(amount = 30.0)), BillStore.entries())
        assertTrue(c2.get().isFinishing)
    }

    /**
     * Simulates a left swipe without touch events. The ItemTouchHelper is the list's first item
     * decoration, and its callback is read from the private androidx field mCallback by
     * reflection. This breaks if that field is renamed or another decoration is added first.
     */
    private fun swipe(f: BillDetailFragment, pos: Int) {
        val rv = f.binding.rvEntries
        val helper = rv.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.findViewHolderForAdapterPosition(pos)!!, ItemTouchHelper.LEFT)
    }

    @Test
    fun dayDetailListsDeletesOnConfirmOpensEditorAndGuidesOnce() {
        // Kept to compare against what is left after the deletion below.
        val kept = BillStore.save(null, 12.0, at(2025, 3, 8, 9))
        BillStore.save(null, 3.5, at(2025, 3, 8, 18))
        BillStore.save(null, 1.0, at(2025, 3, 9))
        val args = bundleOf("bill_year" to 2025, "bill_month" to 3, "bill_day" to 8)
        val (c, f) = open(BillDetailFragment::class.java, args)
        // The first open shows the guide dialog, which its button dismisses.
        val guide = ShadowDialog.getLatestDialog()
        assertTrue(guide.isShowing)
        guide.findViewById<View>(R.id.tv_known).performClick()
        assertFalse(guide.isShowing)

        val b = f.binding
        assertEquals("3月8日账单", b.tvTitle.text.toString())
        // 12.0 + 3.5 = 15.50. Entries are latest first, so row 0 is the 18:00 bill.
        assertEquals("15.50", b.tvTotal.text.toString())
        assertEquals(listOf("¥3.50", "18:00"), listOf(R.id.tvAmount, R.id.tvTime).map { row(b.rvEntries, 0, it) })

        swipe(f, 0)
        // The negative button keeps both entries.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(2, BillStore.entriesForDay(2025, 3, 8).size)
        swipe(f, 0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(kept), BillStore.entriesForDay(2025, 3, 8))
        // After the delete the total is recomputed from what remains.
        assertEquals("12.00", b.tvTotal.text.toString())

        b.rvEntries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(kept.id, next(c.get()).getStringExtra("bill_entry_id"))
        b.tvAddBill.performClick()
        assertEquals("", next(c.get()).getStringExtra("bill_entry_id"))
        b.ivBack.performClick()
        assertTrue(c.get().isFinishing)

        // A second open must show no new dialog, so the guide appears only once.
        val shown = ShadowDialog.getShownDialogs().size
        open(BillDetailFragment::class.java, args)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
