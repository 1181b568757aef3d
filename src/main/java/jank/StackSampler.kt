package jank

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * 主线程堆栈采样器：消息分发期间每 100ms 由 ActionRunnable(0) 采一次 [mainThread] 的堆栈，存入 [stacks]。
 */
internal class StackSampler(val mainThread: Thread) {
    // Written by the sampling thread, read and cleared by the main thread.
    val stacks: MutableList<String> = CopyOnWriteArrayList()
    var future: ScheduledFuture<*>? = null
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(JankThreadFactory())

    companion object {
        // Frames of the message loop itself, shared by every sample.
        val ignoredClassNames: Collection<String> = setOf(
            "dalvik.system.VMStack", "java.lang.Thread", "android.os.Looper", "android.os.Handler",
            "android.app.ActivityThread", "java.lang.reflect.Method",
            "com.android.internal.os.RuntimeInit", "com.android.internal.os.ZygoteInit",
        )
    }
}
