/*
 * Shows a swipeable series of intro images and moves to MainActivity after the last one. The image
 * ids come from LeadViewModel and are turned into ImageViews once. The pager adapter, the next
 * button and the page listener all share that list, and all of them test the last page as
 * images.size - 1. Leaving the flow sets isFirst to false and then starts the main screen.
 */
package com.solveto.deliveryanderrandservices.module.splash

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.solveto.deliveryanderrandservices.databinding.ActivityLeadBinding
import com.solveto.deliveryanderrandservices.module.base.BaseActivity
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import storage.SerialDelegate

class LeadActivity :
    BaseActivity<ActivityLeadBinding, LeadViewModel>() {
    /**
     * Delegated to SerialDelegate with true as its first argument; this screen only ever writes
     * false to it.
     */
    var isFirst: Boolean by SerialDelegate(true, Boolean::class.javaObjectType) { null }

    /**
     * Reads mViewModel on first access, which happens in initView, so it must not be touched
     * before the view model exists.
     */
    val images: List<ImageView> by lazy {
        mViewModel.imageResIds.value.map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }
    lateinit var pagerAdapter: LeadPagerAdapter

    override fun pageTitle(): String? = null

    override fun initView() {
        pagerAdapter = LeadPagerAdapter(images)
        mBinding.vpLead.adapter = pagerAdapter

    }

    override fun initArguments() {
    }

    override fun initData() {
    }

    override fun bindListeners() {
        mBinding.btNext.setOnClickListener {
            // With three images, taps on pages 0 and 1 move forward one page; a tap on page 2
            // leaves the intro flow.
            if (mBinding.vpLead.currentItem < images.size - 1) {
                mBinding.vpLead.currentItem += 1
            } else {
                isFirst = false
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        mBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The last page gets the start label and every other page the next label, which
                // matches what the next button does on that page.
                if (position == images.size - 1) {
                    mBinding.btNext.text = "开始体验"
                } else {
                    mBinding.btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun bindViewModel() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    /**
     * Each position owns one fixed ImageView that also serves as its page key, so isViewFromObject
     * compares by equality. destroyItem must remove that view before it can be added to a
     * container again.
     */
    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }
    }



    companion object {
    }
}
