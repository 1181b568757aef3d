/*
 * Checks the income estimate, ability estimate and training quiz pages, each hosted in the
 * fragment host activity with an empty argument bundle. Value fields are set the way a user sets
 * them: pick clicks a field, finds the NumberPicker inside the framework AlertDialog it opened,
 * sets the value and presses the positive button. Results are read from the text of the most
 * recent dialog, so each calculation must open a new dialog before resultCard is called.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RiderToolPagesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Casts the fragment in android.R.id.content to the requested class unchecked; a mismatch
     * would only surface where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(cls: Class<F>): F {
        val c = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), cls, Bundle())
        ).setup()
        idle()
        return c.get().supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth-first and returns the first NumberPicker found, or null when the dialog has
     * none.
     */
    private fun picker(v: View): NumberPicker? = v as? NumberPicker
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /** Taps [field], scrolls its picker to [value] and confirms. */
    private fun pick(field: View, value: Int) {
        field.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        picker(dialog.window!!.decorView)!!.value = value
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Reads every text in the latest dialog's window, which is where the estimate result appears.
     */
    private fun resultCard(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun incomeEstimateUsesOrdersMileageAndMode() {
        val page = open(IncomeEstimateFragment::class.java)
        val b = page.mViewBinding
        b.etOrderCount.setText("10")
        b.vCalculate.performClick()
        // Ten orders alone are rejected because no mileage has been chosen yet.
        assertEquals("请填写1-50单的订单数，并选择配送里程", ShadowToast.getTextOfLatestToast())

        pick(b.tvMileage, 3)
        assertEquals("3公里", b.tvMileage.text.toString())
        b.vCalculate.performClick()
        // The sum 66.74 is shown as a whole 67 yuan.
        assertTrue(resultCard().contains("67元")) // 10×0.7 + 3×0.58 + 10×5.8
        b.vDinnerMode.performClick()
        b.vCalculate.performClick()
        // 67.3 × 1.08 = 72.68, shown as 73.
        assertTrue(resultCard().contains("73元")) // (10×0.7×1.08 + 3×0.58 + 10×5.8)×1.08
        b.vLunchMode.performClick()
        // Switching back to lunch sets mode index 1.
        assertEquals(1, page.selectedMode)

        b.etOrderCount.setText("51")
        // Resets the toast record so the assertion reads the toast from this click, not the
        // identical earlier one.
        ShadowToast.reset()
        b.vCalculate.performClick()
        // 51 orders fall outside the 1–50 range and get the same message.
        assertEquals("请填写1-50单的订单数，并选择配送里程", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun abilityEstimateScoresThePicks() {
        val b = open(AbilityEstimateFragment::class.java).mViewBinding
        b.vCalculate.performClick()
        // With nothing picked, the score is zero.
        assertTrue(resultCard().contains("0分"))
        pick(b.tvRiderSpeed, 2)
        pick(b.tvMileage, 3)
        pick(b.tvStairSpeed, 4)
        assertEquals(listOf("2级", "3公里", "4层/分钟"), listOf(b.tvRiderSpeed, b.tvMileage, b.tvStairSpeed).map { it.text.toString() })
        b.vCalculate.performClick()
        // 26.67 + 18 + 12 = 56.67, shown as 57.
        assertTrue(resultCard().contains("57分")) // 2/3×40 + 3/5×30 + 4/10×30
    }

    @Test
    fun trainingQuizAnswersOnceScoresAndLeaves() {
        val page = open(TrainingCenterFragment::class.java)
        val b = page.mViewBinding
        val questions = page.mViewModel.uiState.value!!.questions
        assertEquals("第1/${questions.size}题", b.tvProgress.text.toString())
        // Next stays disabled until the current question is answered.
        assertTrue(!b.tvNext.isEnabled)

        // Picks an option other than the right one among the three; for example, a right answer of
        // 2 gives 0.
        val wrong = (questions[0].answerIndex + 1) % 3
        val options = listOf(b.tvOptionA, b.tvOptionB, b.tvOptionC)
        options[wrong].performClick()
        options[questions[0].answerIndex].performClick() // the first answer stays
        assertEquals(wrong, page.mViewModel.uiState.value!!.answers[0])
        // Option indices map to letters starting at A, so index 1 is shown as B.
        assertEquals("你的答案：${'A' + wrong}    正确答案：${'A' + questions[0].answerIndex}", b.tvAnswerSummary.text.toString())
        assertEquals("解析：${questions[0].explanation}", b.tvExplanation.text.toString())

        for (i in 1 until questions.size) {
            b.tvNext.performClick()
            // Each advance shows the next question, numbered from 1.
            assertEquals("${i + 1}. ${questions[i].title}", b.tvQuestion.text.toString())
            options[questions[i].answerIndex].performClick()
        }
        // On the last question, the next button becomes the finish button.
        assertEquals("完成", b.tvNext.text.toString())
        b.tvNext.performClick()
        idle()
        // This result dialog is the AndroidX AlertDialog, unlike the framework dialogs opened by
        // the pickers.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Only the first question was answered wrongly, and integer division floors the rate: with
        // 5 questions it is 4 × 100 / 5 = 80.
        val accuracy = (questions.size - 1) * 100 / questions.size
        assertTrue(texts(dialog.window!!.decorView).contains("$accuracy%的题目回答正确"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(false, page.mViewModel.uiState.value!!.showResult)
        // Confirming the result closes the quiz by finishing its host activity.
        assertTrue(page.requireActivity().isFinishing)
    }
}
