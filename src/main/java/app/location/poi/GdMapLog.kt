/*
 * Writes framed info blocks under the gdMapNavi tag to the Android log, each headed by the
 * caller's file and line and the current thread name, and also serves as a Gson object constructor
 * that yields a new insertion-ordered set on each call.
 */
package app.location.poi

import android.util.Log
import com.google.gson.internal.ObjectConstructor
import java.util.LinkedHashSet

object GdMapLog : ObjectConstructor<Any> {
    @JvmField
    var debug = false

    fun log(msg: String) {
        // Logging failures are swallowed
        runCatching {
            val callerLocation = getCallerLocation()
            val threadName = "threadName:${Thread.currentThread().name}"

            val fullMessage = "$callerLocation $threadName"

            Log.i("gdMapNavi", "                       ")
            Log.i("gdMapNavi", "═════════ $fullMessage ═════════")
            Log.i("gdMapNavi", "        $msg")
            Log.i("gdMapNavi", "═════════ log end ═════════")
        }
    }

    fun printThreadName() {
        if (debug) {
            val threadName = Thread.currentThread().name
        }
    }

    /**
     * Frame 5 of the current stack is reported, and with five or fewer frames the result falls
     * back to "(unknown:0)". A frame without a file name prints as null. The fixed index ties the
     * result to call depth, so a call from another depth names a different frame.
     */
    fun getCallerLocation(): String {
        val stackTrace = Thread.currentThread().stackTrace
        var fileName: String? = "unknown"
        var lineNumber = 0
        if (stackTrace.size > 5) {
            fileName = stackTrace[5].fileName
            lineNumber = stackTrace[5].lineNumber
        }
        return "($fileName:$lineNumber)"
    }

    // Supplies a new empty set when used as a Gson object constructor
    override fun construct(): Any {
        return LinkedHashSet<Any>()
    }

}
