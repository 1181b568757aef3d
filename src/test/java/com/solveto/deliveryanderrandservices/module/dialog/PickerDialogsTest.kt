/*
 * Checks the goods, company and time pickers that the order form opens, using the FormScreens
 * helpers with the draft reset before each test. Each picker writes its choice both to
 * DeliveryDraftStore and to the form row. A picker left open when its screen is recreated does not
 * come back.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import androidx.core.view.children
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.host
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.idle
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.resetDraft
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.shown
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.toast
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {
    @Before
    fun setUp() = resetDraft()

    /**
     * Taps the child whose text matches; every child is expected to be a TextView.
     */
    private fun android.view.ViewGroup.tap(text: String) = children.first { (it as TextView).text == text }.performClick()

    @Test
    fun goodsTextCarriesTheWeightAndAnyGivenSize() {
        val (_, form) = host(DeliveryOrderFragment::class.java)
        form.binding.tvGoods.performClick(); idle()
        form.shown<GoodsPickerDialog>().binding.tvConfirm.performClick(); idle()
        // Confirming without changes keeps the default goods and weight.
        assertEquals("文件 1kg", DeliveryDraftStore.goods)

        form.binding.tvGoods.performClick(); idle()
        form.shown<GoodsPickerDialog>().binding.run {
            glGoods.tap("食品")
            // The weight starts at 1kg, so two adds and one reduce give 1 + 1 + 1 - 1 = 2kg.
            tvAdd.performClick(); tvAdd.performClick(); tvReduce.performClick()
            assertEquals("2kg", tvWeight.text.toString())
            etLength.setText("30")
            // Width is left blank and shows as 0 in the size, written as length x width x height.
            etHeight.setText("10")
            tvConfirm.performClick()
        }
        assertEquals("食品 2kg 30x0x10cm", form.binding.tvGoods.text.toString())
    }

    @Test
    fun companyPickerStartsAtTheDefaultAndTakesATap() {
        val (_, form) = host(DeliveryOrderFragment::class.java)
        form.binding.tvCompany.performClick(); idle()
        form.shown<CompanyPickerDialog>().binding.run {
            // One row for each entry in the company list resource.
            assertEquals(form.resources.getStringArray(R.array.delivery_company_list).size, llCompanyList.childCount)
            tvConfirm.performClick()
        }
        idle()
        assertEquals("顺丰同城", DeliveryDraftStore.company)
        form.binding.tvCompany.performClick(); idle()
        form.shown<CompanyPickerDialog>().binding.run { llCompanyList.tap("闪送"); tvConfirm.performClick() }
        assertEquals("闪送", form.binding.tvCompany.text.toString())
    }

    @Test
    fun timePickerWithNothingLeftOnlyHints() {
        val (_, form) = host(DeliveryOrderFragment::class.java)
        // A start time just past the last slot of the last day offered, so no day or slot can be
        // chosen.
        val beyond = PickupTimeDialog.parseSelection(form.requireContext(), "后天 23:59")!! + 60_000
        var picked: String? = null
        // The last resource is the hint shown when nothing can be picked; picked records whatever
        // the callback receives.
        PickupTimeDialog(R.string.delivery_pickup_time_title, "", beyond, R.string.delivery_time_in_past) { picked = it }.show(form)
        idle()
        val dialog = form.shown<PickupTimeDialog>()
        assertTrue((dialog.binding.llDayList.children + dialog.binding.llTimeList.children).none { it.isEnabled })
        // Confirming then only shows the hint and never calls back.
        dialog.binding.tvConfirm.performClick()
        assertEquals(form.getString(R.string.delivery_time_in_past), toast())
        assertEquals(null, picked)
    }

    @Test
    fun aPickerBroughtBackWithItsScreenCloses() {
        val screen = Robolectric.buildActivity(FragmentHostActivity::class.java,
            FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), DeliveryOrderFragment::class.java, Bundle())).setup()
        (screen.get().supportFragmentManager.fragments.single() as DeliveryOrderFragment).binding.llPickupTime.performClick()
        idle()
        // Recreating the activity with the pickup picker open leaves the form with no child
        // fragments, so the picker closes rather than coming back.
        screen.recreate()
        idle()
        assertEquals(emptyList<Any>(), screen.get().supportFragmentManager.fragments.single().childFragmentManager.fragments)
    }
}
