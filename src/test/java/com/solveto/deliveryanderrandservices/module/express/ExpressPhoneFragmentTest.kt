/*
 * Checks the carrier phone list screen. Each of its three tabs fills ExpressPhoneAdapter with its
 * own list, turns itself white and turns the others grey. Both a row and its call icon start the
 * dialer with that row's number, and the back button finishes the host.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.content.Intent
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.solveto.deliveryanderrandservices.databinding.ItemExpressPhoneBinding
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.host
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressPhoneFragmentTest {

    @Test
    fun tabsListTheirCarriersAndARowOpensTheDialer() {
        val (activity, page) = host(ExpressPhoneFragment::class.java)
        val b = page.binding
        val adapter = b.rvPhone.adapter as ExpressPhoneAdapter
        val tabs = listOf(b.tvCommon, b.tvInternational, b.tvHeavy)
        val shown = tabs.map { tab ->
            tab.performClick()
            assertEquals(tabs.map { if (it == tab) Color.WHITE else 0xFF999999.toInt() }, tabs.map { it.currentTextColor })
            adapter.items.map { it.company }
        }
        // Each tab lists a different number of carriers: 13, 5 and 6.
        assertEquals(listOf(13, 5, 6), shown.map { it.size })
        assertEquals(listOf("京东快递", "EMS国际特快", "德邦物流"), shown.map { it.first() })

        b.tvCommon.performClick()
        // Row 1 of the common tab, read through the data binding attached to its item view.
        val row = DataBindingUtil.getBinding<ItemExpressPhoneBinding>(b.rvPhone.row(1).itemView)!!
        assertEquals("中通快递 95311", "${row.tvCompany.text} ${row.tvPhone.text}")
        row.ivCall.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:95311", dial.action to dial.dataString)
        row.root.performClick()
        // Tapping the row itself dials the same number.
        assertEquals("tel:95311", shadowOf(activity).nextStartedActivity.dataString)

        b.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
