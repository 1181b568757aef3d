/*
 * Starts JankMonitor on a real activity window and feeds its frame callback synthetic nanosecond
 * timestamps. It then polls the JankDiskDumper file for the lines written, one per gap judged
 * jank, with its severity band and length.
 */
package jank

import android.app.Activity
import com.welsalia.common.util.log.JankDiskDumper
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JankMonitorTest {

    @Test
    fun frameGapsOfASecondOrMoreAreDumpedWithTheirSeverityBand() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The dump file is deleted so that lines from earlier runs are not counted.
        val file = JankDiskDumper.instance.file.apply { delete() }
        JankMonitor.start("TestActivity", activity.window)
        val frame = JankMonitor.JankFrameCallback()
        var t = 1_000_000_000L
        frame.doFrame(t)
        // 0.5 s: no jank; 1.5 s mild, 3 s moderate, 6 s severe.
        listOf(500L, 1500L, 3000L, 6000L).forEach { t += it * 1_000_000L; frame.doFrame(t) }
        JankMonitor.stop()
        // Polls up to 100 times, 20 ms apart, because the lines may reach disk after stop returns.
        repeat(100) {
            val bands = if (file.exists()) Regex("TestActivity (\\w+) jank=(\\d+)ms").findAll(file.readText()).map { it.groupValues[1] + " " + it.groupValues[2] }.toList() else emptyList()
            if (bands.size == 3) return assertEquals(listOf("MILD 1500", "MODERATE 3000", "SEVERE 6000"), bands)
            Thread.sleep(20)
        }
        fail("no jank log written")
    }
}
