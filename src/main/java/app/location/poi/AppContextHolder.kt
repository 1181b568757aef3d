package app.location.poi

import android.content.Context

/**
 * The application context for the POI and map searches, set once the SDKs are initialised.
 */
object AppContextHolder {
    lateinit var context: Context
}
