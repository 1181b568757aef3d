/*
 * Runs a select adapter with a data-binding item layout inside a real activity under Robolectric
 * and checks the holder type, its binding's lifecycle owner and the selection callback count. The
 * adapter fills itself in its init block. The RecyclerView is attached, measured and laid out at a
 * fixed size, so rows exist before the holder at position 1 is looked up.
 */
package com.dorvolio.rvadapter3

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvolio.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.solveto.deliveryanderrandservices.R
import com.welsalia.common.databinding.AhzyItemHttpLogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import selection.SelectableItem

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerViewAdapterTest {

    /**
     * A minimal item type: implementing SelectableItem is all the adapter's type bound needs, and
     * url only tells rows apart.
     */
    class Row(val url: String) : SelectableItem

    @Test
    fun rowsAreDataBindingHoldersOwnedByTheScreen() {
        // Counts onSelectionChanged calls; after layout with two rows the test expects exactly 2.
        var selectionChanges = 0
        val adapter = object : BaseSelectRecyclerViewAdapter<Row, AhzyItemHttpLogBinding>() {
            init { setNewInstance(mutableListOf(Row("a"), Row("b"))) }
            // The test later casts the holder at position 1 to BaseDataBindingHolder, so what
            // createBaseViewHolder returns for this layout must be of that type.
            override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
                createBaseViewHolder(parent, R.layout.ahzy_item_http_log)
            override fun onSelectionChanged() { selectionChanges++ }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        // An exact 1080x1920 measure and layout make the RecyclerView create and bind its rows
        // now, so findViewHolderForAdapterPosition finds position 1 instead of returning null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        val holder = rv.findViewHolderForAdapterPosition(1) as BaseDataBindingHolder<AhzyItemHttpLogBinding>
        // The binding's lifecycle owner must be this very activity instance.
        assertSame(activity, holder.dataBinding!!.lifecycleOwner)
        assertEquals(2, selectionChanges)
    }
}
