/*
 * Detects long gaps between frames on the main thread. A Choreographer frame callback re-posts
 * itself every frame while monitoring is on and measures the time since the previous frame. When a
 * gap reaches the threshold, it grades the gap, takes the printer's stack samples from the most
 * recent message, and passes a JankLogTask to a single background thread. The stack sampler is
 * bound to whichever thread first touches this object, so that access and start must happen on the
 * main thread.
 */
package jank

import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.Window
import com.welsalia.common.data.bean.JankSeverity
import java.util.concurrent.Executors

/**
 * 入口类：JankMonitor
 * 负责监测卡顿并生成卡顿报告。
 */
internal object JankMonitor {
    // 帧间隔达到该值（毫秒）即视为卡顿
    private const val JANK_THRESHOLD_MS = 1000L

    /**
     * Checked first in doFrame, so after stop a callback that was already posted returns without
     * re-posting itself.
     */
    private var monitoring = false
    private var activityName: String = ""
    /**
     * Zero means there is no previous frame, so the first frame after start or stop only records
     * its timestamp.
     */
    private var lastFrameNanos: Long = 0L
    /**
     * Defaults to the 60 Hz period of about 16.67 ms. Start replaces it, and JankLogTask reads it
     * for each report.
     */
    var frameIntervalMs = 1000f / 60f
    /**
     * Message logging is installed only once and stop does not remove it, so per-message sampling
     * keeps running after stop.
     */
    private var loggingInstalled = false

    // 主线程消息打印监测任务
    private val mainThreadPrinter = LooperMessagePrinter(StackSampler(Thread.currentThread()))

    // FrameCallback
    // Choreographer 每 VSync 回调一次
    private val frameCallback = JankFrameCallback()

    // 日志写入线程池
    private val reportExecutor = Executors.newSingleThreadExecutor(JankThreadFactory())

    fun start(activityName: String, window: Window) {
        this.activityName = activityName
        // The display is null when the view is not attached, and then 60 Hz is assumed. At 120 Hz
        // the period is about 8.33 ms.
        val refreshRate = window.decorView.display?.refreshRate ?: 60f
        frameIntervalMs = 1000f / refreshRate
        lastFrameNanos = 0L
        monitoring = true
        Choreographer.getInstance().postFrameCallback(frameCallback)
        if (!loggingInstalled) {
            Looper.getMainLooper().setMessageLogging(mainThreadPrinter)
            loggingInstalled = true
        }
    }

    fun stop() {
        monitoring = false
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        lastFrameNanos = 0L
        activityName = ""
    }

    /**
     * 帧回调，监测一帧的耗时
     */
    internal class JankFrameCallback : Choreographer.FrameCallback {
        // Choreographer.FrameCallback 会在每个 VSync 信号到来时被调用。
        override fun doFrame(frameTimeNanos: Long) {
            // 没有监测就返回
            if (!monitoring) return

            val last = lastFrameNanos
            if (last != 0L) {
                // 两帧之间的间隔（毫秒）
                val intervalMs = (frameTimeNanos - last) / 1_000_000L
                // Interval example at 60 Hz: 1500 ms gives a factor of 90 against a MILD bound of
                // 120, and 3000 ms gives 180, which is under the MODERATE bound of 300.
                if (intervalMs >= JANK_THRESHOLD_MS) {
                    val factor = intervalMs / frameIntervalMs  // 帧时间周期的乘数
                    // Bands in multiples of the threshold: under 2 s mild, under 5 s moderate.
                    val severity = when {
                        factor < 2f * JANK_THRESHOLD_MS / frameIntervalMs -> JankSeverity.MILD
                        factor < 5f * JANK_THRESHOLD_MS / frameIntervalMs -> JankSeverity.MODERATE
                        else -> JankSeverity.SEVERE
                    }
                    // 同一时段的消息快照
                    val snapshots = mainThreadPrinter.samples
                    // Copied so the background task keeps the name seen at detection time, even if
                    // stop clears it.
                    val name = activityName
                    Log.w("JankMonitor", String.format("【卡顿】${severity.name} | ${name} | ${intervalMs}ms | factor=%.1f", factor))
                    // 异步生成卡顿日志
                    reportExecutor.execute(JankLogTask(snapshots, name, intervalMs, factor, severity))
                }
            }
            // Updated after the check, so the next interval is measured from this frame.
            lastFrameNanos = frameTimeNanos
            // 继续监听下一帧
            Choreographer.getInstance().postFrameCallback(this)
        }
    }
}
