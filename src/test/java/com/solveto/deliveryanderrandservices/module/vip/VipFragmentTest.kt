/*
 * Hosts the membership page with goods read from a properties file named by the ahzy.config system
 * property. It then checks the listed goods, single selection, the purchase and recheck replies,
 * and the offer shown on leaving. start writes the file, sets the property and builds the host.
 * tearDown clears the property so the next test starts without goods.
 */
package com.solveto.deliveryanderrandservices.module.vip

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    /**
     * Two goods: the first has every field, while the second lacks the corner and bottom copy,
     * which the list shows as empty text.
     */
    private val goods = """[{"name":"月度会员","price":12.0,"originalPrice":30,"angleCopy":"推荐","bottomCopy":"约0.4元/天"},""" +
        """{"name":"年度会员","price":98,"originalPrice":360}]"""

    private fun start(config: String): FragmentHostActivity {
        // Writes the config text as-is, so an empty string gives a file with no goods.
        val file = File.createTempFile("ahzy", ".properties").apply { writeText(config) }
        System.setProperty("ahzy.config", file.path)
        val host = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), VipFragment::class.java, Bundle())
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @After
    fun tearDown() {
        System.clearProperty("ahzy.config")
    }

    /**
     * Flattens a row's texts depth-first and treats every leaf as a TextView; any other leaf view
     * fails the cast.
     */
    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).map { group.getChildAt(it) }
        .flatMap { if (it is ViewGroup) texts(it) else listOf((it as TextView).text.toString()) }

    @Test
    fun listsGoodsSelectsOneAndNoPurchaseGoesThrough() {
        val host = start("vip_goods=$goods")
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        val rows = page.binding.rvVip
        // Order: name, price, original price, bottom copy, corner copy. The price 12.0 shows as
        // 12, while the original price 30 shows as 30.0.
        assertEquals(listOf("月度会员", "12", "30.0", "约0.4元/天", "推荐"), texts(rows.getChildAt(0) as ViewGroup))
        assertEquals(listOf("年度会员", "98", "360.0", "", ""), texts(rows.getChildAt(1) as ViewGroup))
        assertEquals("开通即表示同意《会员服务协议》", page.binding.protocol.text)

        rows.getChildAt(1).performClick()
        // Selecting the second good clears the first, so exactly one stays marked.
        assertEquals(listOf(false, true), page.viewModel.goods.value!!.map { it.select.get() })

        page.binding.tvRecheckVip.performClick()
        // Rechecking membership finds no purchase record.
        assertEquals("未查询到会员购买记录", ShadowToast.getTextOfLatestToast())
        (page.binding.root as ViewGroup).getChildAt(2).performClick()
        // Buying the selected good ends with the payment-not-completed toast.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // Leaving offers the selected good once; buying there is not paid either, leaving closes the page.
        host.onBackPressedDispatcher.onBackPressed()
        val offer = ShadowDialog.getLatestDialog() as Dialog
        val offerTexts = texts(offer.findViewById(android.R.id.content))
        // The offer shows the selected second good, and here the original price appears without a
        // decimal.
        assertEquals(listOf("限时特惠", "年度会员", "98", "360"), offerTexts.take(4))
        // Clears the toast record so the next assertion reads this click's toast, not the
        // identical earlier one.
        ShadowToast.reset()
        // Reaches the buy button inside the offer by position: content child 0, then its child 4,
        // then that group's child 1.
        offer.findViewById<ViewGroup>(android.R.id.content).let { (((it.getChildAt(0) as ViewGroup).getChildAt(4)) as ViewGroup).getChildAt(1).performClick() }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // Buying in the offer closes it but keeps the page open; the next back press is not
        // intercepted again.
        assertFalse(offer.isShowing || host.isFinishing)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun withoutGoodsNothingCanBeBoughtAndBackJustLeaves() {
        val host = start("")
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        assertEquals(0, page.binding.rvVip.adapter!!.itemCount)
        (page.binding.root as ViewGroup).getChildAt(2).performClick()
        assertEquals("暂无可开通的会员套餐", ShadowToast.getTextOfLatestToast())
        host.onBackPressedDispatcher.onBackPressed()
        // Without goods, no leaving offer is shown at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(host.isFinishing)
    }
}
