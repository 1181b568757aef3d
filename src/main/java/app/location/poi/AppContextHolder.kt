package app.location.poi

import android.content.Context

/**
 * The application context for the POI and map searches, set once the SDKs are initialised
 * (MyApplication writes it as context; the searches read it as app).
 */
object AppContextHolder {
    lateinit var context: Context

    val app: Context get() = context
}
