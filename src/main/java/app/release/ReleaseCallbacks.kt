package app.release

/** Told of each instance a bean holder releases (null when it held none). */
object ReleaseCallbacks {
    var callback: ((Any?) -> Unit)? = null
}
