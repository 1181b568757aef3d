/*
 * Exercises the rider tool page in each tool mode by hosting it with a tool_type argument and
 * tapping the labels a user would see. open builds the host, runs the looper and keeps the
 * fragment in page. texts and shown flatten every TextView under the content layout, and tap walks
 * up from a label to its nearest clickable ancestor. Each tap runs the looper afterwards, so
 * assertions see the rebuilt content.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ErrandToolFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var page: ErrandToolFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Passes the enum's name, so the page receives a string rather than the enum.
     */
    private fun open(type: ErrandToolType) {
        val c = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            FragmentHostActivity.intent(app, ErrandToolFragment::class.java, bundleOf("tool_type" to type.name))
        ).setup()
        idle()
        page = c.get().supportFragmentManager.findFragmentById(android.R.id.content) as ErrandToolFragment
    }

    /**
     * Treats every view that is not a TextView as a ViewGroup; any other kind of view fails the
     * cast.
     */
    private fun texts(v: View = page.mViewBinding.llContent): List<TextView> =
        if (v is TextView) listOf(v) else (0 until (v as ViewGroup).childCount).flatMap { texts(v.getChildAt(it)) }

    private fun shown() = texts().map { it.text.toString() }

    /** Taps the card or key showing [label], as a user would. */
    private fun tap(vararg labels: String) = labels.forEach { label ->
        var v: View = texts().last { it.text.toString() == label }
        // Climbs until it finds a view with a click listener. If no ancestor is clickable, the
        // walk fails once it passes the top of the tree.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    @Test
    fun quickReplyComposesScenarioToneAndAddOns() {
        open(ErrandToolType.UniversalReply)
        assertEquals("万能回复", page.mViewBinding.tvTitle.text.toString())
        // The second tap on the proof add-on deselects it, so only the phone add-on joins the
        // scenario and tone in the reply.
        tap("即将送达", "亲和", "留存凭证", "可电话联系", "留存凭证")
        assertTrue(shown().contains("您好，实在不好意思，我已经快到送达点，请您留意电话或消息，方便时可以准备收餐。" +
            "如果您不方便看消息，我也可以电话联系。感谢理解，我会尽快处理好。"))
    }

    @Test
    fun deductionSumsSelectedRisksWithAdvice() {
        open(ErrandToolType.ViolationDeduction)
        // With nothing selected, the total starts at zero.
        assertTrue(shown().contains("0元"))
        // 8 + 15 gives the 23 checked below, and each chosen risk adds its own advice line.
        tap("配送超时  -8元", "餐损洒漏  -15元")
        val damage = RiderTextTemplates.complaintTypes[2]
        assertTrue(shown().containsAll(listOf("23元", "${damage.title}：${damage.prevention}")))
        // Tapping a selected risk again removes it: 23 − 8 = 15, and its advice line disappears.
        tap("配送超时  -8元")
        assertTrue(shown().contains("15元"))
        assertTrue(shown().none { it.startsWith("配送超时：") })
    }

    @Test
    fun guideFollowsTheChosenMode() {
        open(ErrandToolType.UniversalGuide)
        // The guide opens in the lunch-peak mode.
        assertTrue(shown().contains(GuideMode.LunchPeak.summary))
        tap("雨天")
        assertTrue(shown().containsAll(listOf(GuideMode.RainyDay.summary, "1. 检查防雨装备  准备", "餐损风险低的订单  90分")))
    }

    @Test
    fun calculatorKeysGuardsErrorsAndHistory() {
        open(ErrandToolType.Calculator)
        // + × refused on empty and after -, one 0 for 00, one dot per number, no "--"
        tap("+", "×", "00", "5", ".", "5", ".", "-", "-", "×")
        assertEquals("05.5-", page.calcExpression)
        // The result previews the value of the expression without its trailing operator.
        assertEquals("5.5", page.calcResult)
        tap("=")
        // Pressing = while the expression ends in an operator leaves this marker instead of a
        // number.
        assertEquals("...", page.calcResult)
        tap("DEL", "÷", "0", "=")
        // Dividing by zero gives the error text and adds nothing to the history.
        assertEquals("错误", page.calcResult)
        assertEquals(emptyList<String>(), page.calcHistory)
        tap("AC", "=")
        // After AC, pressing = on the empty expression yields 0.
        assertEquals("0", page.calcResult)

        tap("1", "2", "+", "3", "×", "4", "=")
        // × binds before +, so 12 + 12 = 24.
        assertEquals("24", page.calcResult)
        assertTrue(shown().contains("12+3×4 = 24"))
        // After =, the keys extend the same expression. The - pressed right after × replaces it,
        // giving 12+3×4-4 = 20.
        tap("×", "-", "4", "=", "+", "1", "=", "+", "1", "=")
        // History lists the newest entry first, and its entries hold * where the screen shows ×.
        assertEquals(listOf("12+3*4-4+1+1 = 22", "12+3*4-4+1 = 21", "12+3*4-4 = 20"), page.calcHistory)
        tap("AC")
        // AC clears the expression, the result and the history together.
        assertEquals(listOf("", "0", emptyList<String>()), listOf(page.calcExpression, page.calcResult, page.calcHistory))
        // Decimal sums come out without binary rounding noise, and a leading minus is accepted: -5
        // + 3 = -2.
        assertEquals("0.3", ErrandToolFragment.evaluateExpression("0.1+0.2", true))
        assertEquals("-2", ErrandToolFragment.evaluateExpression("-5+6/2", true))
    }

    @Test
    fun flashlightSwitchesTheTorch() {
        val cameras = app.getSystemService(CameraManager::class.java)
        open(ErrandToolType.Flashlight)
        tap("打开手电筒")
        // With no camera registered, the page reports that the device has no flash.
        assertEquals("当前设备没有闪光灯", ShadowToast.getTextOfLatestToast())

        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Registers camera 0 with FLASH_INFO_AVAILABLE set, so the page finds a flash on the next
        // tap.
        Shadow.extract<ShadowCameraCharacteristics>(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        tap("打开手电筒")
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertTrue(shown().contains("手电筒已打开"))
        tap("关闭手电筒")
        // The same button, now relabelled, turns the torch back off.
        assertEquals(false, shadowOf(cameras).getTorchMode("0"))
    }
}
