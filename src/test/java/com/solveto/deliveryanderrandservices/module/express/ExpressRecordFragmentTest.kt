/*
 * Checks that the record page merges saved express queries and same-city delivery orders into one
 * list ordered newest first. The four filter tabs show a count for each group, and tapping a tab
 * filters the list. Tapping a row opens the express detail or the order detail, depending on the
 * row's kind, and only express rows can be deleted. Both preference files are cleared before each
 * test. The page is resumed after data is saved so that it reloads from both stores.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryStore
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryTrack
import com.solveto.deliveryanderrandservices.data.entity.SameCityOrderResult
import com.solveto.deliveryanderrandservices.databinding.ItemExpressRecordBinding
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderDetailFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressRecordFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Every record shares the same company and a single track, and only the number and state
     * differ. The 5 ms sleep keeps two consecutive saves from sharing a clock reading, which the
     * newest-first order assertion relies on.
     */
    private fun save(number: String, state: Int) {
        ExpressQueryStore.save(ExpressQueryData("yuantong", listOf(ExpressQueryTrack("快件已揽收", "t")), "", "圆通速递", number, state))
        Thread.sleep(5)
    }

    @Before
    fun setUp() = listOf("express_query_records", "delivery_orders").forEach { app.getSharedPreferences(it, 0).edit().clear().commit() }

    @Test
    fun recordsMergeNewestFirstFilterOpenAndDelete() {
        // The controller is kept so the page can be paused and resumed once the stores have
        // changed.
        val controller = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            FragmentHostActivity.intent(app, ExpressRecordFragment::class.java, Bundle())
        ).setup()
        val host = controller.get()
        val page = host.supportFragmentManager.fragments.first() as ExpressRecordFragment
        val b = page.binding
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)

        // Records are saved oldest first: YT1 with state 3, then the order, then SF2 with state 2.
        // Each of the three filter groups ends up with exactly one record.
        save("YT1", 3)
        val address = DeliveryAddress("a", "张三", "13800000000", "合肥市蜀山区")
        // The result's first argument becomes the task id that the order row later passes to the
        // order detail, and its second argument becomes the number the row shows.
        DeliveryOrderStore.saveCreated(
            DeliveryOrder(address, address.copy(id = "b", address = "合肥市包河区"), "", "文件", "1", "", "立即取件", dedicatedDelivery = false, scheduled = false),
            SameCityOrderResult("task1", "SC1", 1000, 8.0, 1500)
        )
        Thread.sleep(5)
        save("SF2", 2)
        // Pause then resume makes the page reload, because these records were written after it was
        // first shown.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, b.tvEmpty.visibility)
        // Newest first across both stores gives SF2, then the order SC1, then YT1.
        assertEquals(listOf("SF2", "SC1", "YT1"), page.adapter.items.map { it.number })
        assertEquals(listOf("全部(3)", "在途中(1)", "派件中(1)", "已签收(1)"), listOf(b.tvAll, b.tvTransit, b.tvDelivery, b.tvSigned).map { it.text.toString() })
        // An order row's description joins the sender and receiver addresses with an arrow.
        assertEquals("合肥市蜀山区 → 合肥市包河区", page.adapter.items[1].description)

        b.tvSigned.performClick()
        assertEquals(listOf("YT1"), page.adapter.items.map { it.number })
        b.tvTransit.performClick()
        // The transit tab holds only the delivery order, shown under the same-city company label
        // rather than an express company.
        assertEquals(listOf("同城急送 | SC1"), page.adapter.items.map { "${it.company} | ${it.number}" })
        b.tvAll.performClick()

        // Measures and lays out the list before each lookup, so view holders exist for the current
        // adapter contents; without a layout, findViewHolderForAdapterPosition returns null.
        fun row(i: Int): ItemExpressRecordBinding {
            b.rvRecord.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            b.rvRecord.layout(0, 0, 1000, 2000)
            return (b.rvRecord.findViewHolderForAdapterPosition(i) as ExpressRecordAdapter.ViewHolder).binding
        }
        // The delete button shows on the express row SF2 and is gone on the order row SC1.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(row(0), row(1)).map { it.tvDelete.visibility })
        row(2).root.performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(ExpressDetailFragment::class.java.name, detail.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("YT1", detail.extras!!.getParcelable("express_data", ExpressQueryData::class.java)!!.number)
        row(1).root.performClick()
        val order = shadowOf(host).nextStartedActivity
        assertEquals(DeliveryOrderDetailFragment::class.java.name, order.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The order row opens DeliveryOrderDetailFragment with the task id rather than the order
        // number.
        assertEquals("task1", order.getStringExtra("order_task_id"))

        // Deleting SF2 removes it from ExpressQueryStore and from the list, and the all tab's
        // count drops from 3 to 2.
        row(0).tvDelete.performClick()
        assertEquals(listOf("YT1"), ExpressQueryStore.results().map { it.number })
        assertEquals(listOf("SC1", "YT1"), page.adapter.items.map { it.number })
        assertEquals("全部(2)", b.tvAll.text.toString())
    }
}
