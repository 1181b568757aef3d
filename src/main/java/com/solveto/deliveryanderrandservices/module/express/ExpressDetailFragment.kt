/*
 * Shows a parcel's tracking history. showTracks reads an ExpressQueryData from the fragment
 * arguments under "express_data" and passes it to the view model. It then rebuilds the track
 * container with one inflated row per list entry. Index 0 is styled as the current status, and
 * later entries use the "older" colours. bindViewModel exposes the view model and this fragment to
 * the layout, and the back button finishes the host activity.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.welsalia.base.util.IntentBuilder
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressDetailBinding
import com.solveto.deliveryanderrandservices.databinding.ItemExpressTrackBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressDetailVM

class ExpressDetailFragment : BaseFragment<FragmentExpressDetailBinding, ExpressDetailVM>() {

    companion object {
        /** 首条物流记录的索引 */
        const val INITIAL_INDEX = 0
    }

    override fun getTitle(): String? = null

    override fun initView() {}

    override fun initObserver() {}

    override fun showTracks() {
        // The typed getParcelable overload exists from Android 13 (TIRAMISU); older versions use
        // the deprecated untyped call. If the arguments or the parcel are missing, the method
        // returns before touching the view model or any views.
        val data = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("express_data", ExpressQueryData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<ExpressQueryData>("express_data")
        }) ?: return

        getViewModel().bindQueryData(data)
        // Clearing first keeps a repeated call from appending a second copy of every row. An empty
        // list leaves the container empty.
        getBinding().llTrackContainer.removeAllViews()

        data.list.forEachIndexed { index, item ->
            val itemBinding = ItemExpressTrackBinding.inflate(
                LayoutInflater.from(requireContext()),
                getBinding().llTrackContainer,
                false
            )
            // Only the entry at index 0 gets the current-status colours, so the list order decides
            // which status is highlighted.
            val isFirst = index == INITIAL_INDEX

            itemBinding.tvTime.text = item.time
            itemBinding.tvContent.text = item.status

            // 当前状态与历史状态使用不同的时间颜色
            val timeColor = if (isFirst) R.color.express_track_current else R.color.express_track_older_time
            itemBinding.tvTime.setTextColor(
                ContextCompat.getColor(requireContext(), timeColor)
            )

            // 设置时间轴点颜色
            val dotDrawable = GradientDrawable().apply {
                // A new oval drawable is built for each row, so each dot's colour is set
                // independently of the others.
                shape = GradientDrawable.OVAL
                setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isFirst) R.color.express_track_current else R.color.express_track_older_dot
                    )
                )
            }
            itemBinding.viewDot.background = dotDrawable

            // 末尾线隐藏
            itemBinding.viewLine.visibility =
                if (index == data.list.lastIndex) View.INVISIBLE else View.VISIBLE

            // The row was inflated with attachToRoot false, so it must be added here; rows appear
            // in list order.
            getBinding().llTrackContainer.addView(itemBinding.root)
        }
    }

    override fun bindViewModel() {
        // viewModel and page are variables declared in the fragment's data-binding layout.
        getBinding().viewModel = getViewModel()
        getBinding().page = this
    }

    override fun bindClickListeners() {
        getBinding().btnBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * 物流详情跳转封装
     */
    object ExpressDetailLauncher {

        fun start(context: Context, data: ExpressQueryData) {
            val builder = IntentBuilder(context)
            // Uses the same "express_data" key that showTracks reads.
            builder.put("express_data", data)
            IntentBuilder.startActivity(builder, ExpressDetailFragment::class.java)
        }
    }
}
