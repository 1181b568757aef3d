package jank

import java.util.concurrent.ThreadFactory

/** Daemon threads for stack sampling and jank reports, so they never keep the process alive. */
internal class JankThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "jank-monitor").apply { isDaemon = true }
}
