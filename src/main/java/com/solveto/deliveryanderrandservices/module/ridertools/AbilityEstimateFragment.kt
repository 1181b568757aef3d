/*
 * Collects three ability levels (rider speed, mileage and stair speed) through range-picker
 * dialogs and keeps them in public fields. Calculate wraps the current values in an
 * AbilityEstimate and hands it to showResultDialog. Every picker goes through showNumberPicker,
 * which forwards to DialogHelper.showRangePicker with a localized title. The layout is bound to
 * both the view model and this page.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import androidx.annotation.StringRes
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentAbilityEstimateBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM
import helper.runWithFragment
import jank.ActionRunnable

class AbilityEstimateFragment : BaseFragment<FragmentAbilityEstimateBinding, RiderToolsVM>() {

    /**
     * All three levels start at 0, which is the low end of each picker's range.
     */
    var riderSpeed = INITIAL_VALUE
    var mileage = INITIAL_VALUE
    var stairSpeed = INITIAL_VALUE

    override fun getPageTitle(): String? {
        return null
    }

    override fun onEnter() {
        // Posting waits until the root has been laid out before scaling it to the design height.
        // The second post then runs ActionRunnable on a later pass, after the scaling.
        mViewBinding.flDesignRoot.post {
            mViewBinding.flDesignRoot.autoScaleHeight(DesignConfig.HEIGHT.toFloat(), true)
            mViewBinding.flDesignRoot.post(ActionRunnable(this, 2))
        }
    }

    override fun bindViewModel() {
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
    }

    override fun bindClickListeners() {
        mViewBinding.vBack.setOnClickListener {
            pop()
        }
        mViewBinding.tvRiderSpeed.setOnClickListener {
            // Each picker opens at the field's current value. Ranges differ: speed 0..3, mileage
            // 0..5, stairs 0..10.
            showNumberPicker(R.string.ability_rider_speed, 0..3, riderSpeed, SpeedLabelFormatter(this), RiderSpeedUpdater(this))
        }
        mViewBinding.tvMileage.setOnClickListener {
            showNumberPicker(R.string.ability_mileage, 0..5, mileage, DistanceLabelFormatter(this), MileageUpdater(this))
        }
        mViewBinding.tvStairSpeed.setOnClickListener {
            showNumberPicker(R.string.ability_stair_speed, 0..10, stairSpeed, StairSpeedLabelFormatter(this), StairSpeedUpdater(this))
        }
        mViewBinding.vCalculate.setOnClickListener {
            // The estimate takes whatever values are current, so an untouched field counts as 0.
            showResultDialog(AbilityEstimate(riderSpeed, mileage, stairSpeed))
        }
    }

    override fun observeState() {
    }

    override fun initData() {
        MyApplication.initialized = true
        runWithFragment {

        }
    }

    /**
     * The picker's formatter turns each value in the range into its label. onSelected receives the
     * value the user picks.
     */
    private fun showNumberPicker(
        @StringRes titleRes: Int,
        range: IntRange,
        initialValue: Int,
        formatter: (Int) -> String,
        onSelected: (Int) -> Unit,
    ) {
        DialogHelper.showRangePicker(
            context = requireContext(),
            title = getString(titleRes),
            range = range,
            initialValue = initialValue,
            formatter = formatter,
            onSelected = onSelected
        )
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
