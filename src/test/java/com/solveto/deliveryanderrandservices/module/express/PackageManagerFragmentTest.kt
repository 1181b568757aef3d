/*
 * Checks that the packaging-material page fills llSectionContainer with three panels, each a title
 * followed by a grid of data-bound material cells, and that back finishes the host activity.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.solveto.deliveryanderrandservices.databinding.ItemPackageMaterialBinding
import com.solveto.deliveryanderrandservices.module.express.ExpressToolsFixtures.host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageManagerFragmentTest {

    @Test
    fun catalogueShowsThreePanelsOfMaterials() {
        val (activity, page) = host(PackageManagerFragment::class.java)
        val sections = page.binding.llSectionContainer
        val panels = (0 until sections.childCount).map { sections.getChildAt(it) as ViewGroup }
        // The assertions depend on each panel's layout order: child 0 is the title TextView and
        // child 1 is the GridLayout.
        assertEquals(listOf("物品材料", "打包材料", "标识材料"), panels.map { (it.getChildAt(0) as TextView).text.toString() })
        val grids = panels.map { it.getChildAt(1) as GridLayout }
        // The three grids hold 4, 6 and 2 cells, and the first cell of the last grid is a
        // data-bound item whose text is read through its binding.
        assertEquals(listOf(4, 6, 2), grids.map { it.childCount })
        assertEquals("易碎标识", DataBindingUtil.getBinding<ItemPackageMaterialBinding>(grids[2].getChildAt(0))!!.tvMaterial.text.toString())

        page.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
