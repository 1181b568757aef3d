/*
 * Starts the local server and seeds a granted location permission plus a last known GPS location.
 * It then launches whatever activity the manifest names as launcher. It steps the main looper in
 * simulated time until the splash screen starts its successor, builds that activity, taps the
 * location view and clicks each tab in turn. After each step, show() prints the texts that are
 * actually visible and renders the decor view to a PNG. The server is stopped only after the last
 * tab.
 */
package com.solveto.deliveryanderrandservices

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: boots the app under Robolectric as a device would, from the manifest's
 * launcher, follows Splash to Main, shows every tab, prints each screen's visible texts and writes a
 * PNG of each under target/screens/. Not a test (surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Started before the first activity is built and kept running until every screen has been
        // captured.
        LocalServer.start(0)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Home tab: location permission granted, a fix near 王府井 and the sample places file for reverse geocoding.
        if (System.getProperty("amap.places.file") == null) System.setProperty("amap.places.file", "stubs/com/amap/places.json")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.914; longitude = 116.4108; time = System.currentTimeMillis() })
        // The launcher intent comes from the manifest; the !! ends the run if the package declares
        // none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        show("1-splash", splash)
        var next: Intent? = null
        // Polls up to 100 times, 100 ms of simulated time each, giving the splash 10 s to start
        // the next activity. If it never does, next stays null and the !! below throws.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
        }
        val main = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        // One simulated second lets work posted during Main's setup run before the location view
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.tv_location).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show("2-main", main)
        val tabs = main.findViewById<ViewGroup>(R.id.ctl_tab)
        // Clicks each child of the tab bar in view order and idles a second before capturing,
        // producing 3-tab0, 3-tab1 and so on.
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            show("3-tab$i", main)
        }
        LocalServer.stop()
    }

    /**
     * Writes the list of visible texts to stdout, then draws the window's decor view into a bitmap
     * and saves it as name.png in the start.screens directory (target/screens by default).
     */
    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collect(root, texts)
        println("== $name (${activity.javaClass.simpleName}): ${texts.joinToString(" | ")}")
        val dir = File(System.getProperty("start.screens", "target/screens")).apply { mkdirs() }
        // If the decor view has not been laid out (width or height 0), 320x470 is used instead,
        // because Bitmap.createBitmap rejects zero sizes.
        val width = if (root.width > 0) root.width else 320
        val height = if (root.height > 0) root.height else 470
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Pre-filled white so transparent regions come out white in the PNG instead of
        // transparent.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Walks the tree depth first in child order. A view that is not shown, or has no part on
     * screen, is skipped together with its whole subtree, so texts from hidden tabs or dialogs
     * never appear. Blank texts are dropped.
     */
    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
