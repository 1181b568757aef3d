/*
 * Hosts CheckFragment and taps its status area. The view model then enters Optimizing, shows
 * progress texts, pulses the button's scale and reaches Complete after about 1.8 s of simulated
 * time. Texts, row states and the shield animation phase follow the phase, and the button is
 * disabled once complete. Tapping while pending keeps the same job. Destroying the host must
 * cancel the job before it completes.
 */
package com.solveto.deliveryanderrandservices.module.check

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.check.vm.CheckPhase
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckFragmentTest {
    /**
     * A getter, so each use fetches the main looper's shadow afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun open() = Robolectric.buildActivity(
        FragmentHostActivity::class.java,
        FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), CheckFragment::class.java, Bundle())
    ).setup().also { looper.idle() }

    private fun rowText(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun tapWhilePendingOptimizesThenCompletesAndOtherTapsDoNothing() {
        val c = open()
        val f = c.get().supportFragmentManager.findFragmentById(android.R.id.content) as CheckFragment
        val b = f.binding
        assertEquals("点击开始检测", b.tvCheckStatus.text.toString())
        assertEquals("家人风险", rowText(b.checkItem4, R.id.tv_check_item_title))
        assertEquals("有风险", rowText(b.checkItem2, R.id.tv_check_item_trailing))

        b.flCheckStatus.performClick()
        assertEquals("正在检测优化…", b.tvCheckStatus.text.toString())
        assertEquals("正在检测优化…", rowText(b.checkItem1, R.id.tv_check_item_description))
        assertEquals(CheckPhase.Optimizing, b.checkShieldAnimation.phase)
        // Recorded right after the tap, to measure how long the job takes to complete.
        val tappedAt = SystemClock.uptimeMillis()
        var completedAt = 0L
        // observeForever has no lifecycle, so it records the moment Complete is posted.
        f.viewModel.phase.observeForever { if (it == CheckPhase.Complete) completedAt = SystemClock.uptimeMillis() }
        val job = f.viewModel.job
        // A second tap while pending must not start a new job.
        b.flCheckStatus.performClick()
        assertSame(job, f.viewModel.job)
        // Runs twenty queued tasks, moving the clock only to each task's time: still Optimizing,
        // with the pulse scaling X and Y together within 2% of 1.
        repeat(20) { looper.runOneTask() }
        assertEquals(CheckPhase.Optimizing, f.viewModel.phase.value)
        assertEquals(b.flCheckStatus.scaleX, b.flCheckStatus.scaleY)
        assertTrue(b.flCheckStatus.scaleX in 0.98f..1.02f)

        looper.idle()
        // Completion lands 1800 to 1850 ms of simulated time after the tap.
        assertTrue(completedAt - tappedAt in 1_800L..1_850L)
        assertEquals("检测完成", b.tvCheckStatus.text.toString())
        assertEquals("已检测，未发现负面记录", rowText(b.checkItem2, R.id.tv_check_item_description))
        assertEquals(View.GONE, b.checkItem2.findViewById<View>(R.id.tv_check_item_trailing).visibility)
        assertEquals(CheckPhase.Complete, b.checkShieldAnimation.phase)
        assertFalse(b.flCheckStatus.isEnabled)

        // Once complete, the disabled button ignores taps, the phase stays Complete and the scale
        // rests at 1.
        b.flCheckStatus.performClick()
        looper.idleFor(Duration.ofMillis(2_000))
        assertEquals(CheckPhase.Complete, f.viewModel.phase.value)
        assertEquals(1f, b.flCheckStatus.scaleX)
    }

    @Test
    fun clearingTheViewModelStopsTheJob() {
        val c = open()
        val f = c.get().supportFragmentManager.findFragmentById(android.R.id.content) as CheckFragment
        f.binding.flCheckStatus.performClick()
        val vm = f.viewModel
        // Destroying the activity clears its view models, and the job must be cancelled by then.
        // So two more simulated seconds leave the phase at Optimizing.
        c.pause().stop().destroy()
        assertTrue(vm.job!!.isCancelled)
        looper.idleFor(Duration.ofMillis(2_000))
        assertEquals(CheckPhase.Optimizing, vm.phase.value)
    }
}
