/*
 * Drives HttpLogActivity end to end against the process-wide NetCore.repository. It seeds two
 * logs, launches the activity, waits for the adapter to fill and lays the list out by hand, then
 * checks row order and colours. It then opens the detail dialog and copies, applies four filters
 * through HttpLogFilter, and clears through RightIconConfig. All steps share one activity and one
 * store, so they only hold in this order; clearing must stay last.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solveto.deliveryanderrandservices.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.net.NetCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HttpLogActivityTest {

    /**
     * Polls up to 200 times with 20 ms sleeps, about four seconds. Each pass first idles the main
     * looper so work posted to it runs before cond is checked.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(20) }
        fail("timed out")
    }

    /**
     * The !! fails the test if the view model's logs have no value yet.
     */
    private fun urls(a: HttpLogActivity) = a.getViewModel().logs.value!!.map { it.requestUrl }

    @Test
    fun listsRecordedRequestsNewestFirstOpensDetailFiltersAndClears() {
        // The store outlives a single test, so it is emptied first; leftover entries would break
        // the expected counts.
        NetCore.repository.clear()
        NetCore.repository.add(HttpLog(1000, 1100, "200", "https://a.example/ok", "{\"a\":1}", "{}"))
        // Newer request time, a non-200 code and a URL under ad_network_api make this the row
        // listed first and the one the ad-only filter keeps.
        NetCore.repository.add(HttpLog(2000, 2100, "500", "https://ad-api.example/ad_network_api/v1/ad_unit/list", null, "err"))
        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        waitFor { activity.httpLogAdapter.itemCount == 2 }
        val rv = activity.getViewBinding().rvHttpLog
        // Measuring and laying out by hand gives the RecyclerView bound rows, so
        // findViewHolderForAdapterPosition below returns a holder instead of null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = { i: Int -> rv.findViewHolderForAdapterPosition(i)!!.itemView }
        // Newest first; only "200" is green.
        assertEquals("500", row(0).findViewById<TextView>(R.id.ahzy_tv_http_code).text.toString())
        assertEquals(Color.RED, row(0).findViewById<TextView>(R.id.ahzy_tv_http_code).currentTextColor)
        assertEquals(Color.GREEN, row(1).findViewById<TextView>(R.id.ahzy_tv_http_code).currentTextColor)
        // Row 1 is the request made at 1000, so its time text must match the activity's own
        // formatting of that value.
        assertEquals(activity.formatTime(1000), row(1).findViewById<TextView>(R.id.ahzy_tv_request_time).text.toString())

        // Tap: detail dialog with the pretty body, copy puts the log's JSON on the clipboard.
        row(1).performClick()
        // The detail dialog is found as whichever fragment has a view once it is shown.
        waitFor { activity.supportFragmentManager.fragments.any { it.view != null } }
        val dialogView = activity.supportFragmentManager.fragments.first { it.view != null }.requireView()
        // The integer 1 comes back as 1.0 with two-space indents, so this pins how the body is
        // parsed and pretty-printed.
        assertEquals("{\n  \"a\": 1.0\n}", dialogView.findViewById<TextView>(R.id.ahzy_tv_body).text.toString())
        dialogView.findViewById<View>(R.id.anzh_iv_copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("\"requestUrl\":\"https://a.example/ok\""))

        // Filter: keyword on the URL, ad-only (keyword ignored), status 200 / other.
        val filter = HttpLogFilter(activity)
        // Arguments are keyword, ad-only and status, where 0 is any, 1 is "200" and 2 is any other
        // code.
        filter("a.example/ok", false, 0); assertEquals(listOf("https://a.example/ok"), urls(activity))
        // "nothing" matches neither URL, yet the ad log is returned: with ad-only set, the keyword
        // is not applied.
        filter("nothing", true, 0); assertEquals(listOf("https://ad-api.example/ad_network_api/v1/ad_unit/list"), urls(activity))
        filter("", false, 1); assertEquals(listOf("https://a.example/ok"), urls(activity))
        filter("", false, 2); assertEquals(listOf("https://ad-api.example/ad_network_api/v1/ad_unit/list"), urls(activity))

        // Clear from the header icon empties the store and the list.
        RightIconConfig(activity).onClick(null)
        // Clearing must empty both the adapter and the repository itself.
        waitFor { activity.httpLogAdapter.itemCount == 0 }
        assertEquals(emptyList<HttpLog>(), NetCore.repository.load())
    }
}
