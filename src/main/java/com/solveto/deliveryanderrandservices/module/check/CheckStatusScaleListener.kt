/*
 * Keeps the pulse uniform by copying scaleX to scaleY.
 */
package com.solveto.deliveryanderrandservices.module.check

import android.animation.ValueAnimator

// 让纵向缩放跟随横向脉冲动画
class CheckStatusScaleListener(
    private val fragment: CheckFragment,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast holds because the animator was built with ofFloat.
        fragment.binding.flCheckStatus.scaleY = animator.animatedValue as Float
    }
}
