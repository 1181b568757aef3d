/*
 * Shows a check screen in one of three phases: Pending, Optimizing or Complete. Each phase selects
 * a CheckUiState, and that state sets the background, the status button, four check items and the
 * shield animation. The phase LiveData in the view model drives applyPhase. initView renders the
 * current phase once without animation, and the observer fades the background only when the phase
 * differs from the last one rendered. Tapping the status frame runs StartOptimizing, which moves
 * Pending to Optimizing and starts the view model's delayed completion. renderedPhase and
 * pulseAnimator carry over between renders and are reset in onDestroyView.
 */
package com.solveto.deliveryanderrandservices.module.check

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentCheckBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.check.vm.completeAfterDelay
import com.solveto.deliveryanderrandservices.module.check.vm.CheckPhase
import com.solveto.deliveryanderrandservices.module.check.vm.CheckUiState
import com.solveto.deliveryanderrandservices.module.check.vm.CheckVM

import kotlinx.coroutines.launch

class CheckFragment : BaseFragment<FragmentCheckBinding, CheckVM>() {
    override fun getToolbarTitle(): String? {
        return null
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    /**
     * The scale pulse exists only while Optimizing. It is cancelled before every render and when
     * the view is destroyed, so it never keeps running after the binding is gone.
     */
    private var pulseAnimator: ObjectAnimator? = null

    /**
     * Null means nothing has been rendered for this view yet, so the first observer callback does
     * not animate.
     */
    private var renderedPhase: CheckPhase? = null

    override fun initData() {
        viewModel.phase.observe(viewLifecycleOwner) { phase ->
            val shouldAnimate = renderedPhase != null && renderedPhase != phase
            applyPhase(phase, shouldAnimate)
        }
    }

    override fun initView() {
        // Falls back to Pending when the LiveData has no value yet.
        applyPhase(viewModel.phase.value ?: CheckPhase.Pending, animate = false)
    }

    override fun loadData() {
    }

    override fun initListener() {
        binding.flCheckStatus.setOnClickListener { StartOptimizing(this).invoke() }
    }

    /**
     * Rebuilds every visual from scratch, so calling it again with the same phase is harmless.
     */
    fun applyPhase(phase: CheckPhase, animate: Boolean) {
        renderedPhase = phase

        val state = when (phase) {
            CheckPhase.Pending -> CheckUiState.defaultState
            CheckPhase.Optimizing -> CheckUiState.optimizingState
            CheckPhase.Complete -> CheckUiState.completeState
        }

        // 切换阶段时先淡出，换图后再淡入。
        if (!animate) {
            binding.ivCheckBackground.setImageResource(state.backgroundRes)
        } else {
            binding.ivCheckBackground
                .animate()
                .alpha(0f)
                .setDuration(180L)
                .withEndAction {
                    binding.ivCheckBackground.setImageResource(state.backgroundRes)
                    binding.ivCheckBackground.animate().alpha(1f).setDuration(180L).start()
                }
                .start()
        }

        binding.vCheckStatusBorder.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Sets the radius in pixels from 24dp. For example, at density 3 it is 72px.
            cornerRadius = resources.displayMetrics.density * 24
            // A transparent fill, so only the stroke is visible.
            setColor(0x00FFFFFF)
            // The 1dp stroke width is truncated to an int. At density 1.5 this gives 1px.
            setStroke(resources.displayMetrics.density.times(1f).toInt(), state.statusBorderColor)
        }

        binding.tvCheckStatus.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(state.statusStartColor, state.statusEndColor)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.displayMetrics.density * 19
        }

        binding.tvCheckStatus.setText(state.statusTextRes)
        binding.ivCheckStatusTriangle.setColorFilter(state.statusTriangleColor)
        // Disables taps once the phase is Complete. StartOptimizing also ignores any phase other
        // than Pending.
        binding.flCheckStatus.isEnabled = phase != CheckPhase.Complete

        // Resets the scale so that a pulse stopped mid-cycle does not leave the frame at a value
        // such as 1.02.
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding.flCheckStatus.scaleX = 1f
        binding.flCheckStatus.scaleY = 1f

        if (phase == CheckPhase.Optimizing) {
            // Reverses scaleX between 0.98 and 1.02 every 700ms without end. The update listener
            // copies each value to scaleY.
            pulseAnimator = ObjectAnimator.ofFloat(binding.flCheckStatus, View.SCALE_X, 0.98f, 1.02f).apply {
                duration = 700L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(
                    CheckStatusScaleListener(
                        this@CheckFragment
                    )
                )
                start()
            }
        }

        val items = listOf(
            CheckItemViews.fromRoot(binding.checkItem1),
            CheckItemViews.fromRoot(binding.checkItem2),
            CheckItemViews.fromRoot(binding.checkItem3),
            CheckItemViews.fromRoot(binding.checkItem4)
        )
        // zip stops at the shorter list. If the state holds fewer than four items, the remaining
        // views keep their earlier content, and any extra items in the state are ignored.
        items.zip(state.items).forEach { (viewsById, itemState) ->
            viewsById.icon.setImageResource(itemState.iconRes)
            viewsById.title.setText(itemState.titleRes)
            viewsById.description.setText(itemState.descriptionRes)

            if (itemState.trailingRes != null) {
                viewsById.trailing.visibility = View.VISIBLE
                viewsById.trailing.setText(itemState.trailingRes)
                // With no colour given, the colour is 0, which is fully transparent.
                viewsById.trailing.setTextColor(itemState.trailingColor ?: 0)
            } else {
                viewsById.trailing.visibility = View.GONE
            }
        }

        binding.checkShieldAnimation.setPhase(phase)
    }

    override fun onDestroyView() {
        // Stops the infinite animator before the view goes away. Clearing renderedPhase means that
        // a recreated view starts again without a fade.
        pulseAnimator?.cancel()
        pulseAnimator = null
        renderedPhase = null
        super.onDestroyView()
    }

    // 仅在待检测状态下开始优化
    class StartOptimizing(private val fragment: CheckFragment) : () -> Unit {
        /**
         * Sets Optimizing before launching. Any earlier job is cancelled, so only one completion
         * coroutine runs at a time.
         */
        override fun invoke() {
            val viewModel = fragment.viewModel
            if (viewModel.phase.value != CheckPhase.Pending) return
            viewModel.phase.value = CheckPhase.Optimizing
            viewModel.job?.cancel()
            viewModel.job = viewModel.viewModelScope.launch { viewModel.completeAfterDelay() }
        }
    }

    data class CheckItemViews(
        val icon: ImageView,
        val title: TextView,
        val description: TextView,
        val trailing: TextView
    ) {
        companion object {
            /**
             * The four check item layouts share the same child ids, so each lookup is limited to
             * its own root.
             */
            fun fromRoot(root: View) = CheckItemViews(
                icon = root.findViewById(R.id.iv_check_item_icon),
                title = root.findViewById(R.id.tv_check_item_title),
                description = root.findViewById(R.id.tv_check_item_description),
                trailing = root.findViewById(R.id.tv_check_item_trailing)
            )
        }
    }
}
