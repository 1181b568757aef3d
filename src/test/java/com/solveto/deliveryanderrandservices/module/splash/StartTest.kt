/*
 * Follows the app from its launcher entry through the splash screen and the optional lead pages to
 * the main screen with its tabs. nextFrom drives the main looper in 100 ms steps until the given
 * activity starts something. splash checks that the launcher intent resolves to the splash
 * activity before building it. The lead pages are switched on by pointing the ahzy.config system
 * property at a temporary properties file, and the After method clears that property again.
 */
package com.solveto.deliveryanderrandservices.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.solveto.deliveryanderrandservices.R
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Properties

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun clearConfig() {
        System.clearProperty("ahzy.config")
    }

    private fun nextFrom(activity: Activity): Intent {
        // Allows up to 50 steps of 100 ms, giving the splash 5 seconds of simulated time to move
        // on before the test fails.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Returns from nextFrom with the first started intent.
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        throw AssertionError("nothing started")
    }

    private fun splash(): SplashActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    private fun leadSwitchOn() {
        val file = File.createTempFile("config", ".properties")
        // Builds a bare SplashActivity, never set up, only to read the property key; the file sets
        // that key to true.
        file.writer(Charsets.UTF_8).use { Properties().apply { setProperty(SplashActivity().leadSwitchHint, "true") }.store(it, null) }
        System.setProperty("ahzy.config", file.path)
    }

    @Test
    fun launcherOpensSplashThenMainWithFiveTabs() {
        val next = nextFrom(splash())
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<ViewGroup>(R.id.ctl_tab)
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        // Expects five tabs; clicking index 3 must move the pager to page 3.
        assertEquals(5, tabs.childCount)
        tabs.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        // Koin, started with the app, builds the complaint view model.
        assertNotNull(GlobalContext.get().get<AhzyVipServiceComplaintViewModel>().api)
    }

    @Test
    fun firstStartWithTheLeadSwitchOnOpensTheLeadPagesWhoseLastPageOpensMain() {
        leadSwitchOn()
        val splash = splash()
        // A fresh install counts as a first start.
        assertTrue(splash.isFirst)
        val lead = Robolectric.buildActivity(LeadActivity::class.java, nextFrom(splash).also {
            assertEquals(LeadActivity::class.java.name, it.component!!.className)
        }).setup().get()
        val next = lead.findViewById<android.view.View>(R.id.bt_next)
        // Two clicks move from page 0 to page 2 without leaving the lead screen.
        repeat(2) { next.performClick() }
        assertEquals(2, lead.findViewById<ViewPager>(R.id.vp_lead).currentItem)
        assertTrue(shadowOf(lead).nextStartedActivity == null)
        // A third click, on the last page, starts the main screen.
        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
        // isFirst is kept in preferences, so a new splash reads it and goes straight to Main.
        val again = splash()
        assertFalse(again.isFirst)
        assertEquals(MainActivity::class.java.name, nextFrom(again).component!!.className)
    }
}
