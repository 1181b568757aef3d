/*
 * Does deferred view work for one of two fragments, chosen by type. For type 0 it shows a bill
 * guide dialog over BillDetailFragment. Any other type lays out the views of
 * IncomeEstimateFragment inside flDesignRoot and then refreshes its choices. The target must match
 * the type, or its cast fails.
 */
package com.solveto.deliveryanderrandservices.module.bill

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.welsalia.base.arch2.FilterUnpaidClickListener
import com.solveto.deliveryanderrandservices.databinding.DialogBillGuideBinding
import com.solveto.deliveryanderrandservices.databinding.FragmentIncomeEstimateBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.IncomeEstimateFragment
import com.solveto.deliveryanderrandservices.module.ridertools.DialogHelper.placeView

class DelayedActionRunnable(
    val target: BaseFragment<*, *>,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val fragment = target as BillDetailFragment
                // run can execute after the fragment has left its activity; returning early here
                // keeps requireContext and layoutInflater from being used on a detached fragment.
                if (!fragment.isAdded) return
                val guideBinding = DialogBillGuideBinding.inflate(fragment.layoutInflater)
                val dialog = Dialog(fragment.requireContext())
                dialog.setContentView(guideBinding.root)
                // Touches outside the dialog don't close it, but the back key still cancels it,
                // and BillDetailCancelListener then handles that cancel.
                dialog.setCanceledOnTouchOutside(false)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                guideBinding.tvKnown.setOnClickListener(FilterUnpaidClickListener(dialog, 1))
                dialog.setOnCancelListener(BillDetailCancelListener())
                dialog.show()
                // Layout, gravity and dim are applied to the window after show(): full width,
                // height fitted to content, centred, with the background dimmed by 0.58.
                dialog.window?.let { window ->
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    window.setGravity(Gravity.CENTER)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    val params = window.attributes
                    params.dimAmount = 0.58f
                    window.attributes = params
                }
            }
            else -> {
                val fragment = target as IncomeEstimateFragment
                val binding: FragmentIncomeEstimateBinding = fragment.binding
                // Position each view inside flDesignRoot
                val designRoot = binding.flDesignRoot
                // Each call positions one view inside designRoot. The lunch and dinner pairs
                // differ only in the first number, 15 or 194, so they sit side by side.
                placeView(designRoot, binding.vBack, 15f, 56f, 50f, 50f)
                placeView(designRoot, binding.vLunchMode, 15f, 126f, 167f, 168f)
                placeView(designRoot, binding.vDinnerMode, 194f, 126f, 167f, 168f)
                placeView(designRoot, binding.tvLunchChoice, 15f, 230f, 167f, 64f, 16f)
                placeView(designRoot, binding.tvDinnerChoice, 194f, 230f, 167f, 64f, 16f)
                placeView(designRoot, binding.etOrderCount, 30f, 361f, 315f, 46f, 16f, 15f)
                placeView(designRoot, binding.tvMileage, 30f, 457f, 315f, 46f, 16f, 15f)
                placeView(designRoot, binding.vCalculate, 15f, 564f, 345f, 48f)
                // Called last, once every view has been placed.
                fragment.refreshChoices()
            }
        }
    }
}
