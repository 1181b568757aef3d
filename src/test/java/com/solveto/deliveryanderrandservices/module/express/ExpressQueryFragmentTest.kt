/*
 * Drives the express query page end to end under Robolectric, with a local HTTP server started
 * around each test and the query-record preferences wiped first. A typed number goes through the
 * page's validation and query, the detail activity is started, and that activity's extras are then
 * hosted as ExpressDetailFragment to check the track rows and header. A scanned number goes
 * through ScanActivity and comes back as an activity result. The page also rejects bad numbers,
 * ignores taps while busy, and shows the server's error without starting anything. Queries answer
 * off the main thread, so results are awaited by polling the main looper.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryStore
import com.solveto.deliveryanderrandservices.module.scan.ScanActivity
import com.welsalia.base.util.FragmentHostActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Each test builds its own host activity, so no page state carries between tests except the shared
 * preferences that setUp clears.
 */
@RunWith(RobolectricTestRunner::class)
class ExpressQueryFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // The server is started here and stopped in tearDown, so every test queries a freshly
        // started server.
        LocalServer.start(0)
        // Selects the shipments JSON the server answers queries from; the number, track count,
        // company and duration asserted below all come from that file.
        System.setProperty("localserver.shipments", "stubs/localserver/shipments.json")
        // commit() writes synchronously, so the store is empty before the page starts; the first
        // test expects exactly one stored result and the last expects none.
        app.getSharedPreferences("express_query_records", 0).edit().clear().commit()
    }

    @After
    fun tearDown() = LocalServer.stop()

    /**
     * setup() takes the activity through create, start and resume, and the first fragment in its
     * manager is the page named in the intent. The cast is unchecked because F is erased at
     * runtime, so a wrong class fails only where the fragment is used.
     */
    private fun <F> host(fragment: Class<F>, extras: Bundle = Bundle()): Pair<FragmentHostActivity, F> {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, FragmentHostActivity.intent(app, fragment, extras)).setup().get()
        @Suppress("UNCHECKED_CAST")
        return host to host.supportFragmentManager.fragments.first() as F
    }

    /**
     * Polls up to 400 times, running queued main-looper work and then sleeping 25 ms, which gives
     * at least 10 s of wall time for a reply from a worker thread. It returns the first non-null
     * value and throws once the rounds are spent.
     */
    private fun <T : Any> await(block: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    /**
     * Collects text depth-first in child order. EditText is excluded because it is a TextView
     * subclass, and input fields would otherwise add the typed number to the list.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view !is EditText -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches either the idle label or the loading label, so the button is found even while the
     * view model reports a query in flight. The `!!` fails the test if neither label is on screen.
     */
    private fun queryButton(page: ExpressQueryFragment): View {
        val labels = listOf(R.string.express_query_action, R.string.express_query_loading).map { app.getString(it) }
        fun find(view: View): View? = when {
            view is TextView && view !is EditText && view.text.toString() in labels -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(page.binding.root)!!
    }

    /**
     * Advances the main looper clock by one second after the text change, so any delayed work
     * posted by typing runs before the tap. The final idle runs the work the click posted.
     */
    private fun query(page: ExpressQueryFragment, number: String) {
        page.binding.etExpressNumber.setText(number)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        queryButton(page).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Uses the typed getParcelable overload under the same "express_data" key the record test
     * reads; the `!!` operators fail the test when the extra is absent.
     */
    private fun Intent.expressData() = extras!!.getParcelable("express_data", ExpressQueryData::class.java)!!

    @Test
    fun typedNumberShowsItsTracksOnTheDetailPage() {
        val (activity, page) = host(ExpressQueryFragment::class.java)
        query(page, "YT8812345678901")
        // nextStartedActivity is null until the query answers, so await keeps idling until the
        // page starts the detail screen.
        val started = await { shadowOf(activity).nextStartedActivity }
        assertEquals(listOf("YT8812345678901"), ExpressQueryStore.results().map { it.number })

        // Hosts the detail page with the started intent's own extras, so the test checks exactly
        // the data the query page handed over.
        val (detailHost, detail) = host(ExpressDetailFragment::class.java, started.extras!!)
        val rows = detail.binding.llTrackContainer
        // The four rows are the four tracks the shipments file holds for this number. Row 0 is the
        // newest track, and its children read as time then description.
        assertEquals(4, rows.childCount)
        assertEquals(listOf("2024-05-03 14:20:00", "【合肥市】快件已签收，签收人：本人"), texts(rows.getChildAt(0)))
        // The last row hides its connector line with INVISIBLE rather than GONE, so the row keeps
        // the line's layout space.
        assertEquals(View.INVISIBLE, rows.getChildAt(3).findViewById<View>(R.id.view_line).visibility)
        // Only row 0 gets the current-track colour; every older row's time uses the older colour.
        assertEquals(app.getColor(R.color.express_track_current), (rows.getChildAt(0).findViewById<TextView>(R.id.tv_time)).currentTextColor)
        assertEquals(app.getColor(R.color.express_track_older_time), (rows.getChildAt(1).findViewById<TextView>(R.id.tv_time)).currentTextColor)
        // Checks the header for the company initial, company name, number, state text and computed
        // duration. The order is ignored because containsAll is used.
        assertTrue(texts(detail.binding.root).containsAll(listOf("圆", "圆通速递", "YT8812345678901", "已签收", "耗时1天20小时8分钟")))
        detail.binding.btnBack.performClick()
        assertTrue(detailHost.isFinishing)
    }

    /**
     * The camera permission and the flash system feature are granted up front so ScanActivity can
     * start its scanner and the light toggle can switch on.
     */
    @Test
    fun scannedNumberRunsTheQueryAndBlankScanToasts() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val (activity, page) = host(ExpressQueryFragment::class.java)
        page.binding.tvScan.performClick()
        val scanIntent = shadowOf(activity).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, scanIntent.component!!.className)

        val scan = Robolectric.buildActivity(ScanActivity::class.java, scanIntent).setup().get()
        scan.mBinding.tvLight.performClick()
        assertTrue(scan.flashOn)
        // Reads BarcodeView's private callback field by reflection, so decoded results can be
        // pushed in directly without a camera frame.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val callback = field.get(scan.mBinding.zxingBarcodeScanner.barcodeView) as BarcodeCallback
        // A whitespace-only result goes in first and a space-padded number second; isFinishing is
        // checked only after both have been delivered.
        callback.barcodeResult(BarcodeResult(Result("  ", null, null, BarcodeFormat.CODE_128), null))
        callback.barcodeResult(BarcodeResult(Result(" SF1402345678912 ", null, null, BarcodeFormat.CODE_128), null))
        assertTrue(scan.isFinishing)
        // Hands the scan activity's result intent back to the query page as the result for the
        // original request.
        shadowOf(activity).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        val started = await { shadowOf(activity).nextStartedActivity }
        assertEquals(3, started.expressData().list.size)
        // The query text holds the number without its surrounding spaces, so trimming happens
        // between the scan callback and the query.
        assertEquals("SF1402345678912", page.viewModel.queryText.value)

        page.binding.tvScan.performClick()
        val again = shadowOf(activity).nextStartedActivity
        // Skips ScanActivity and returns a blank value under the "scan_result" key, which the page
        // answers with a toast instead of a query.
        shadowOf(activity).receiveResult(again, Activity.RESULT_OK, Intent().putExtra("scan_result", " "))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未识别到快递单号，请重新扫码", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Each rejected number produces a toast from the page's own string resources, so the loop
     * compares against the same resource strings.
     */
    @Test
    fun numberRulesBusyTapsAndServerErrors() {
        val (activity, page) = host(ExpressQueryFragment::class.java)
        for ((number, toast) in listOf(
            "  " to R.string.express_feature_number_empty,
            "SF123" to R.string.express_feature_number_invalid,
            "SF-123456" to R.string.express_feature_number_invalid,
        )) {
            query(page, number)
            assertEquals(app.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        // Setting loading by hand mimics a query in flight; the reset clears earlier toasts so the
        // null check below can only see toasts from this tap.
        page.viewModel.loading.value = true
        ShadowToast.reset()
        query(page, "YT8812345678901")
        // No toast at all means a busy tap is dropped before validation and before any request.
        assertNull(ShadowToast.getLatestToast())
        page.viewModel.loading.value = false

        // This number passes the format check, but the server does not recognise its company, so
        // the toast text comes from the reply and is awaited.
        query(page, "123456")
        assertEquals("未识别该快递公司，请核对单号", await { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ExpressQueryStore.results().isEmpty())
    }
}
