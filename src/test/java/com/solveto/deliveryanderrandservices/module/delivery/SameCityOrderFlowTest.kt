/*
 * Runs the same-city order flow against LocalServer, which is started before each test and stopped
 * after it. The form quotes and opens the confirm screen, and confirming creates the order and
 * stores it. The list and detail screens sync orders from the server, cancel them and send them
 * back to the form. Screens are opened in FragmentHostActivity and reached through the intents
 * they start, captured from nextStartedActivity. waitFor idles the main looper and polls a
 * condition for a bounded time. placed creates an order through the repository and saves it in
 * DeliveryOrderStore, where the list and detail screens read it.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.module.dialog.CancelDeliveryOrderDialog
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import com.solveto.deliveryanderrandservices.repository.SameCityDeliveryRepository
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SameCityOrderFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sender = DeliveryAddress("s", "张三", "13800000001", "天安门广场", latitude = 39.9087, longitude = 116.3975)
    /**
     * This receiver carries a second address part, which the confirm map joins to the first with a
     * space in the marker title.
     */
    private val receiver = DeliveryAddress("r", "李四", "13800000002", "王府井大街", "2号", 39.9149, 116.4108)
    /**
     * A complete, unscheduled order with amount "0"; loadOrder copies it into the draft so the
     * form can submit straight away.
     */
    private val order = DeliveryOrder(sender, receiver, "顺丰同城", "文件 1kg", "0", "轻放", "", dedicatedDelivery = false, scheduled = false)

    @Before
    fun setUp() {
        LocalServer.start(0)
    }

    @After
    fun tearDown() {
        LocalServer.stop()
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all, idling the main looper before
     * each check so posted results land; throws AssertionError if the condition never holds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Creates, starts and resumes a host for any intent, including intents captured from another
     * screen.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> page(host: FragmentHostActivity) = host.supportFragmentManager.fragments.first() as F

    private fun open(cls: Class<*>, args: Bundle = Bundle()) = host(FragmentHostActivity.intent(app, cls, args))

    /** An order placed on the server and kept in the store, as the confirm screen leaves it. */
    private fun placed(): TrackedDeliveryOrder = runBlocking {
        // Blocks until the repository has placed the order, then records it with saveCreated as
        // the confirm screen would, returning the tracked entry with its task and order ids.
        DeliveryOrderStore.saveCreated(order, SameCityDeliveryRepository(MyApplication.instance).placeOrder(order))
    }

    private fun detail(taskId: String): DeliveryOrderDetailFragment {
        // The detail screen takes its order from the "order_task_id" argument, and is returned
        // only after its sync has finished and a server status is attached.
        val page = page<DeliveryOrderDetailFragment>(open(DeliveryOrderDetailFragment::class.java, Bundle().apply { putString("order_task_id", taskId) }))
        waitFor { page.viewModel.syncing.value == false && page.order?.status != null }
        return page
    }

    @Test
    fun formQuotesThenConfirmCreatesTheOrderAndReturnsHome() {
        DeliveryDraftStore.loadOrder(order)
        val form = open(DeliveryOrderFragment::class.java)
        page<DeliveryOrderFragment>(form).binding.tvSubmit.performClick()
        var next: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the first non-null one
        // is kept in next as soon as it appears.
        waitFor { shadowOf(form).nextStartedActivity?.also { next = it } != null }

        val confirmHost = host(next!!)
        val confirm = page<OrderConfirmFragment>(confirmHost)
        // Price and distance come from the quote answered for this order.
        assertEquals("¥8", confirm.binding.tvPrice.text.toString())
        assertEquals("配送距离 1.3公里", confirm.binding.tvDistance.text.toString())
        val map = confirm.binding.mapView.map
        // Sender marker first in azure, receiver second in orange, each titled with its address.
        assertEquals(listOf(BitmapDescriptorFactory.HUE_AZURE, BitmapDescriptorFactory.HUE_ORANGE), map.markers.map { it.icon!!.hue })
        assertEquals(listOf("天安门广场", "王府井大街 2号"), map.markers.map { it.title })

        confirm.binding.tvSubmit.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("本单配送费 ¥8，确认提交订单吗？", shadowOf(dialog).message.toString())
        // A tap while submitting opens no second dialog.
        confirm.viewModel.submitting.value = true
        confirm.binding.tvSubmit.performClick()
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog())
        confirm.viewModel.submitting.value = false

        val submitting = ArrayList<Boolean>()
        // observeForever delivers the current false at once, so the expected sequence is false,
        // then true while creating, then false again.
        confirm.viewModel.submitting.observeForever { submitting.add(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { submitting == listOf(false, true, false) }
        // Exactly one order is stored, and it carries the quoted fee of 8 as its estimated price.
        val saved = DeliveryOrderStore.orders().single()
        assertEquals(8.0, saved.order.estimatedPrice, 0.0)
        assertEquals("下单成功，订单号：${saved.orderId}", ShadowToast.getTextOfLatestToast())
        val home = shadowOf(confirmHost).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Success starts the home activity with FLAG_ACTIVITY_CLEAR_TOP; the bit test finds that
        // flag among any others.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // Leaving before the answer comes still keeps the order placed meanwhile.
        val leaving = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup()
        page<OrderConfirmFragment>(leaving.get()).binding.tvSubmit.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        leaving.pause().stop().destroy()
        waitFor { DeliveryOrderStore.orders().size == 2 }
    }

    @Test
    fun quoteAndCreateFailuresShowTheServerMessage() {
        // A typed address (0,0) that names no known place can't be placed.
        DeliveryDraftStore.loadOrder(order.copy(sender = sender.copy(address = "无名路", latitude = 0.0, longitude = 0.0)))
        val form = open(DeliveryOrderFragment::class.java)
        page<DeliveryOrderFragment>(form).binding.tvSubmit.performClick()
        // The quote fails, and the server's message reaches the user as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "缺少坐标" }

        // The confirm screen shows metres below 1 km; creating with no phone fails on the server.
        val noPhone = order.copy(receiver = receiver.copy(phone = ""), deliveryDistanceMeters = 140)
        // Opened directly with the order parcel under the same "delivery_order" key the form uses.
        val confirm = page<OrderConfirmFragment>(open(OrderConfirmFragment::class.java, Bundle().apply { putParcelable("delivery_order", noPhone) }))
        assertEquals("配送距离 140米", confirm.binding.tvDistance.text.toString())
        confirm.binding.tvSubmit.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "缺少参数：recManMobile" }
        // After the failed create the button is enabled again and nothing is stored.
        assertTrue(confirm.binding.tvSubmit.isEnabled)
        assertTrue(DeliveryOrderStore.orders().isEmpty())
    }

    @Test
    fun listFiltersAndCountsAfterSyncingEveryOrder() {
        val unpaid = placed()
        val moving = placed()
        // Moves one order to pickup on the server, so after syncing the two orders fall under
        // different filters.
        LocalServer.advance(moving.taskId, "pickup")
        // "PROGRESS" makes the list open on its in-progress filter.
        val args = Bundle().apply { putString("order_filter", "PROGRESS") }
        val host = open(DeliveryOrderListFragment::class.java, args)
        val list = page<DeliveryOrderListFragment>(host)
        // Waits until syncing is done and at least one order has a server status.
        waitFor { list.viewModel.syncing.value == false && list.orders.any { it.status != null } }
        val b = list.binding
        assertTrue(MyApplication.pageEntered)
        // Each tab shows its count: 2 in all, 1 unpaid, 1 in progress, 0 completed.
        assertEquals(listOf("全部(2)", "待付款(1)", "进行中(1)", "已完成(0)"),
            listOf(b.tvFilterAll, b.tvFilterUnpaid, b.tvFilterProgress, b.tvFilterCompleted).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.llProgressFilters.visibility)
        // The in-progress tab opens on the awaiting-acceptance sub-filter, which the summary names
        // and which holds neither order here, so the empty view shows.
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)
        assertEquals("进行中 · 待接单", b.tvSummary.text.toString())

        // The pickup sub-filter lists only the advanced order, and the count text follows the
        // list.
        b.tvFilterPickup.performClick()
        assertEquals(listOf(moving.taskId), list.adapter.orders.map { it.taskId })
        assertEquals("共 1 单", b.tvCount.text.toString())
        b.tvFilterUnpaid.performClick()
        assertEquals(listOf(unpaid.taskId), list.adapter.orders.map { it.taskId })
        // Sub-filters only appear under the in-progress tab.
        assertEquals(View.GONE, b.llProgressFilters.visibility)

        // Measured and laid out by hand so the RecyclerView binds its rows;
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out.
        b.rvOrders.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        b.rvOrders.layout(0, 0, 1000, 2000)
        // Under the unpaid filter, row 0 is the unpaid order, and tapping it starts the detail
        // screen with that order's task id.
        b.rvOrders.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(DeliveryOrderDetailFragment::class.java.name, opened.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(unpaid.taskId, opened.getStringExtra("order_task_id"))
    }

    @Test
    fun detailFollowsTheServerAndDialsTheSender() {
        val tracked = placed()
        // A new order is unpaid: the payment section and cancel footer show, and the progress list
        // does not.
        val unpaid = detail(tracked.taskId)
        assertEquals("待付款", unpaid.binding.tvStatus.text.toString())
        assertEquals(View.VISIBLE, unpaid.binding.llPaymentSection.visibility)
        assertEquals(View.GONE, unpaid.binding.llProgress.visibility)
        assertEquals(View.VISIBLE, unpaid.binding.flCancelFooter.visibility)

        LocalServer.advance(tracked.taskId, "pickup")
        // A fresh detail screen picks up the server's move to pickup, and the wait continues until
        // the phase is PICKUP.
        val page = detail(tracked.taskId)
        waitFor { page.order?.phase() == DeliveryOrderPhase.PICKUP }
        val b = page.binding
        assertEquals("已接单", b.tvStatus.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.order_status_pickup), b.tvStatus.currentTextColor)
        // In pickup, the payment section and cancel footer are hidden and the progress list shows,
        // here with five rows.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(b.llPaymentSection, b.flCancelFooter, b.llProgress).map { it.visibility })
        assertEquals(5, b.llProgress.childCount)
        assertEquals(tracked.orderId, b.rowOrderNumber.tvValue.text.toString())
        assertEquals("¥8", b.rowFee.tvValue.text.toString())

        // Tapping the sender row starts the dialer with the sender's number.
        b.rowSender.root.performClick()
        val dial = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
    }

    @Test
    fun detailOfAMissingOrderLeaves() {
        // No order has the task id "gone", so the screen shows a toast and finishes its host.
        val host = open(DeliveryOrderDetailFragment::class.java, Bundle().apply { putString("order_task_id", "gone") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
    }

    @Test
    fun cancelMarksTheOrderCancelledHereAndOnTheServer() {
        val tracked = placed()
        val page = detail(tracked.taskId)
        page.binding.tvCancelOrder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming in the cancel dialog disables the cancel button at once while the request
        // runs.
        page.childFragmentManager.fragments.filterIsInstance<CancelDeliveryOrderDialog>().single().binding.tvConfirm.performClick()
        assertEquals(false, page.binding.tvCancelOrder.isEnabled)
        waitFor { ShadowToast.getTextOfLatestToast() == "订单已取消" }
        // After a sync the server reports status 720, and the store also keeps a local CANCELLED
        // override for the order.
        waitFor { page.viewModel.syncing.value == false && page.order?.status?.orderStatus == "720" }
        assertEquals(DeliveryOrderPhase.CANCELLED, DeliveryOrderStore.find(tracked.taskId)!!.phaseOverride)
        assertEquals("已取消", page.binding.tvStatus.text.toString())
        assertEquals(View.GONE, page.binding.flCancelFooter.visibility)

        // Without any order id the server is not asked.
        var failure: Throwable? = null
        // With an empty order id and no status, the call fails through its callback with a message
        // and does not ask the server.
        page.viewModel.cancelOrder(tracked.copy(orderId = "", status = null), "x") { failure = it.exceptionOrNull() }
        waitFor { failure != null }
        assertEquals("订单号缺失，无法取消当前订单", failure!!.message)
    }

    @Test
    fun modifyCancelsAndBringsTheOrderBackIntoTheForm() {
        val tracked = placed()
        // The draft is first filled with the two addresses swapped, so the checks below show that
        // modifying replaced it with the placed order.
        DeliveryDraftStore.loadOrder(order.copy(sender = receiver, receiver = sender))
        val page = detail(tracked.taskId)
        page.binding.tvModifyOrder.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("修改订单", shadowOf(dialog).title.toString())
        // Confirming does three things: it cancels the order, loads it back into the draft and
        // starts the order form. The stored order's phase becomes CANCELLED.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "订单已取消" }
        assertEquals(sender, DeliveryDraftStore.senderAddress)
        assertEquals("轻放", DeliveryDraftStore.remark)
        val form = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(DeliveryOrderFragment::class.java.name, form.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(DeliveryOrderPhase.CANCELLED, DeliveryOrderStore.find(tracked.taskId)!!.phase())
    }
}
