// Stands in for the vendor's bottom tab bar: one cell per tab in the bar, pages in the ViewPager, a tap switches the page and runs the tab hook.
package com.welsalia.common.widget

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.tab.TabItem
import com.welsalia.base.widget.WidgetStyle
import com.welsalia.base.widget.tab2.AbstractTabBuild2

/**
 * Each tab shows iconRes (a state list) in its selected or normal state; the selected title takes
 * WidgetStyle.tintColor.
 */
class AhzyTabBuild2(
    private val activity: FragmentActivity,
    private val tabLayout: LinearLayout,
    private val viewPager: ViewPager,
) : AbstractTabBuild2() {

    /** Which interstitial ad a tab switch shows; no ads are shown here. */
    enum class TabSelectInterstitialAdType { None }

    fun initTab(tabs: List<TabItem>, adType: TabSelectInterstitialAdType, config: (TabConfig) -> Unit) {
        val conf = TabConfig().also(config)
        viewPager.adapter = object : FragmentPagerAdapter(
            activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position].fragment
        }
        val density = activity.resources.displayMetrics.density
        tabLayout.removeAllViews()
        val cells = tabs.mapIndexed { index, tab ->
            val icon = ImageView(activity).apply { setImageResource(tab.iconRes) }
            val title = TextView(activity).apply {
                text = tab.title
                textSize = 11f
                gravity = Gravity.CENTER
            }
            LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(icon, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))
                addView(title)
                setOnClickListener {
                    viewPager.setCurrentItem(index, false)
                    conf.onTabClick?.invoke(index)
                }
                tabLayout.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
            icon to title
        }
        val select = { position: Int ->
            cells.forEachIndexed { index, (icon, title) ->
                val selected = index == position
                icon.isSelected = selected
                title.setTextColor(if (selected) WidgetStyle.tintColor else Color.GRAY)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager.currentItem)
    }
}
