/*
 * Drives the delivery order form inside the fragment host and checks two things: what the form
 * writes to DeliveryDraftStore, and which screen it starts next. FormScreens holds the shared
 * helpers. host starts a fragment the way the app does, idle drains the paused main looper, shown
 * finds the one dialog a fragment has open, and toast reads the latest toast. DeliveryDraftStore
 * is a single shared object, so every test resets it first. A click that opens a dialog must be
 * followed by idle before shown can find that dialog.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.module.dialog.CompanyPickerDialog
import com.solveto.deliveryanderrandservices.module.dialog.GoodsPickerDialog
import com.solveto.deliveryanderrandservices.module.dialog.PickupTimeDialog
import com.welsalia.base.util.FragmentHostActivity
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.host
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.idle
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.resetDraft
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.shown
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.toast

/** Opens the form screens as the app does, and reads what they show. */
object FormScreens {
    /**
     * Runs everything posted to the main looper, so clicks that post dialogs, fragment
     * transactions or results take effect before the next assertion.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Deletes every saved address by its id and blanks each draft field, so a test never sees
     * addresses, times or flags left behind by an earlier one.
     */
    fun resetDraft() = DeliveryDraftStore.run {
        addresses.forEach { deleteAddress(it.id) }
        senderAddress = null; receiverAddress = null
        company = ""; goods = ""; amount = ""; remark = ""; pickupTime = ""; deliveryTime = ""
        dedicatedDelivery = false; scheduled = false
    }

    /** Starts [cls] in the fragment host as IntentBuilder.startFragment does. */
    fun <F : Fragment> host(cls: Class<F>, args: android.os.Bundle = android.os.Bundle()): Pair<FragmentHostActivity, F> {
        // Builds the same intent the app uses, naming the fragment class and carrying args.
        val intent = FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), cls, args)
        // setup takes the host through create, start and resume; idle then lets the fragment it
        // adds finish attaching.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // single fails unless the host shows exactly one fragment, and cast hands that fragment
        // back typed as cls.
        return activity to cls.cast(activity.supportFragmentManager.fragments.single())
    }

    /**
     * Looks among the fragment's child fragments, where its pickers are shown; single fails while
     * the dialog is not yet attached, so callers idle after the click that opens it.
     */
    inline fun <reified D : Fragment> Fragment.shown(): D = childFragmentManager.fragments.filterIsInstance<D>().single()

    /**
     * Null when no toast has been shown since the last reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

@RunWith(RobolectricTestRunner::class)
class DeliveryOrderFragmentTest {
    /**
     * Two addresses at different coordinates; a later test copies sender under id "r" to get two
     * addresses at one place.
     */
    private val sender = DeliveryAddress("s", "张三", "13800000000", "东长安街天安门", latitude = 39.908722, longitude = 116.397499)
    private val receiver = DeliveryAddress("r", "李四", "13900000000", "王府井大街255号", latitude = 39.914, longitude = 116.4108)

    @Before
    fun setUp() = resetDraft()

    /**
     * Finds a time row by its label; first throws if no row has that text, and the cast expects
     * every child to be a TextView.
     */
    private fun PickupTimeDialog.slot(text: String) = binding.llTimeList.children.first { (it as TextView).text == text }

    @Test
    fun filledFormIsQuotedAndOpensTheConfirmScreen() {
        // The submit below waits on a quote, so the local server must be running before the form
        // is opened.
        LocalServer.start(0)
        val (activity, form) = host(DeliveryOrderFragment::class.java)
        val b = form.binding
        b.tvReceiver.performClick()
        // Tapping the receiver row starts the address select screen with the RECEIVER function;
        // the test then puts both addresses straight into the store rather than going through that
        // screen.
        val select = shadowOf(activity).nextStartedActivity
        assertEquals(DeliveryAddressSelectFragment::class.java.name, select.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(DeliveryDraftStore.RECEIVER, select.getStringExtra(DeliveryAddressSelectFragment.FUNCTION))
        // The boolean picks the side: true fills the sender and false the receiver, as the row
        // texts checked below show.
        DeliveryDraftStore.selectAddress(sender, true)
        DeliveryDraftStore.selectAddress(receiver, false)

        // Confirming each picker without a tap keeps its default, which the list below expects in
        // the company and goods rows.
        b.tvCompany.performClick(); idle()
        form.shown<CompanyPickerDialog>().binding.tvConfirm.performClick()
        b.tvGoods.performClick(); idle()
        form.shown<GoodsPickerDialog>().binding.tvConfirm.performClick()
        b.etAmount.setText("50")
        b.etRemark.setText("轻放")
        b.rgDedicated.check(R.id.rbDedicatedYes)
        assertEquals(listOf(sender.address, receiver.address, "顺丰同城", "文件 1kg"),
            listOf(b.tvSender, b.tvReceiver, b.tvCompany, b.tvGoods).map { it.text.toString() })

        // The quote answers off the main thread, so this polls up to 100 times, 50 ms apart (about
        // 5 s), idling the looper each round so the posted result can start the confirm screen;
        // continue keeps waiting while nothing has started.
        b.tvSubmit.performClick()
        var confirm: Intent? = null
        for (i in 0 until 100) {
            Thread.sleep(50)
            idle()
            confirm = shadowOf(activity).nextStartedActivity ?: continue
            break
        }
        assertEquals(OrderConfirmFragment::class.java.name, confirm!!.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The draft travels as a parcelable under "delivery_order"; the radio check made
        // dedicatedDelivery true, and scheduled stays false because no time was chosen.
        val order = confirm.getParcelableExtra<DeliveryOrder>("delivery_order")!!
        assertEquals(listOf<Any>(sender, receiver, "顺丰同城", "文件 1kg", "50", "轻放", true, false),
            order.run { listOf(sender, receiver, company, goods, amount, remark, dedicatedDelivery, scheduled) })
        // Once the quote has come back, the submit button can be used again.
        assertEquals(true, b.tvSubmit.isEnabled)
    }

    @Test
    fun incompleteDraftIsRefusedAndTheSamePlaceIsConfirmedOnce() {
        val (_, form) = host(DeliveryOrderFragment::class.java)
        // With nothing filled in, submit only shows the incomplete-form toast.
        form.binding.tvSubmit.performClick()
        assertEquals("请完整填写下单信息", toast())

        DeliveryDraftStore.selectAddress(sender, true)
        // Same fields as sender under another id, so both ends are one place and submit asks for
        // confirmation before it checks anything else.
        DeliveryDraftStore.selectAddress(sender.copy(id = "r"), false)
        form.binding.tvSubmit.performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(form.getString(R.string.delivery_same_address_title), shadowOf(ask).title)
        // Cleared so that the toast checked after the positive button is a new one, not the one
        // from the first submit.
        ShadowToast.reset()
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming moves on to the form check, which still fails because company and goods are
        // empty; the store then stops asking about this pair of addresses.
        assertEquals("请完整填写下单信息", toast())
        assertFalse(DeliveryDraftStore.currentAddressesNeedSameAddressConfirmation())
    }

    @Test
    fun draftNeedsAddressesCompanyGoodsAndForScheduledBothTimes() = DeliveryDraftStore.run {
        selectAddress(sender, true)
        company = "闪送"
        goods = "文件 1kg"
        assertNull(buildOrder())
        selectAddress(receiver, false)
        assertEquals("0", buildOrder()!!.amount)
        scheduled = true
        pickupTime = "明天 10:00-11:00"
        assertNull(buildOrder())
        deliveryTime = "明天 11:00-12:00"
        assertNotNull(buildOrder())
    }

    @Test
    fun deliveryTimeFollowsThePickupTime() {
        val (_, form) = host(DeliveryOrderFragment::class.java)
        val b = form.binding
        // Asking for a delivery time before any pickup is set shows a hint and opens the pickup
        // picker instead.
        b.llDeliveryTime.performClick(); idle()
        assertEquals(form.getString(R.string.delivery_select_pickup_first), toast())
        form.shown<PickupTimeDialog>().run {
            assertEquals(form.getString(R.string.delivery_pickup_time_title), binding.tvTitle.text.toString())
            // Picks the second day entry, which the texts below show as tomorrow, then the ten
            // o'clock slot.
            binding.llDayList.getChildAt(1).performClick()
            slot("10:00-11:00").performClick()
            binding.tvConfirm.performClick()
        }
        idle()
        // The pickup dialog hands back to the delivery dialog, whose first choice is an hour later.
        form.shown<PickupTimeDialog>().run {
            assertEquals(form.getString(R.string.delivery_delivery_time_title), binding.tvTitle.text.toString())
            // The delivery picker disables slots that do not start after the pickup, so
            // 10:00-11:00 is off and confirming at once takes 11:00-12:00.
            assertFalse(slot("10:00-11:00").isEnabled)
            binding.tvConfirm.performClick()
        }
        idle()
        assertEquals(listOf("明天 10:00-11:00", "明天 11:00-12:00"), listOf(b.tvPickupTime.text.toString(), b.tvDeliveryTime.text.toString()))

        // Moving the pickup past it clears the delivery time.
        b.llPickupTime.performClick(); idle()
        // Pickup moves to 11:00-12:00, which the chosen delivery slot no longer follows, so the
        // delivery time is cleared with a toast.
        form.shown<PickupTimeDialog>().run { slot("11:00-12:00").performClick(); binding.tvConfirm.performClick() }
        idle()
        assertEquals(form.getString(R.string.delivery_delivery_time_reset), toast())
        assertEquals("", DeliveryDraftStore.deliveryTime)

        // A pickup at the very start of today has already passed, so asking for a delivery time
        // shows the past-time toast.
        DeliveryDraftStore.pickupTime = "今天 00:00"
        b.llDeliveryTime.performClick(); idle()
        assertEquals(form.getString(R.string.delivery_time_in_past), toast())
    }
}
