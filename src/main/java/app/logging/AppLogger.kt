package app.logging

import android.util.Log

/**
 * The app's logger: plain lines, errors, and tagged debug lines (tag() sets the tag that d() uses).
 */
object AppLogger {
    private var tag = "AppLogger"

    fun log(msg: String) {
        Log.i(tag, msg)
    }

    fun error(msg: String) {
        Log.e(tag, msg)
    }

    fun tag(tag: String) = apply { this.tag = tag }

    fun d(msg: String) {
        Log.d(tag, msg)
    }
}
