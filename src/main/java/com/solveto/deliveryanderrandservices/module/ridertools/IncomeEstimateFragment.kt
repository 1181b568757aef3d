/*
 * Estimates income from a chosen meal-peak mode and a mileage value. selectedMode holds the mode:
 * 1 for lunch, 2 for dinner. Both choice rows and the dinner mode view set it and call
 * refreshChoices. The lunch mode view and the Calculate button use separate listener objects that
 * are given this page. Mileage comes from a 0..5 range picker.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.StringRes
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentIncomeEstimateBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM
import com.solveto.deliveryanderrandservices.module.bill.DelayedActionRunnable
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickDispatcher
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickListener
import helper.runWithFragment

class IncomeEstimateFragment : BaseFragment<FragmentIncomeEstimateBinding, RiderToolsVM>() {

    /**
     * The picked mileage (MileageDisplayUpdater stores it); 0 until one is picked.
     */
    var distance = 0
    /**
     * 1 is lunch and 2 is dinner.
     */
    var selectedMode = 1

    override fun getPageTitle(): String? {
        return null
    }

    override fun onEnter() {
        // The root is scaled to the design height only after layout. DelayedActionRunnable is
        // posted after that, so it sees the scaled root.
        mViewBinding.flDesignRoot.post {
            mViewBinding.flDesignRoot.autoScaleHeight(DesignConfig.HEIGHT.toFloat(), true)
            mViewBinding.flDesignRoot.post(DelayedActionRunnable(this, 1))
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
        // This listener receives this page and the number 6; it does not set selectedMode itself.
        mViewBinding.vLunchMode.setOnClickListener(ViewClickDispatcher(this, 6))
        // Choosing a mode changes selectedMode and then redraws both rows, so the old choice loses
        // its highlight.
        mViewBinding.vDinnerMode.setOnClickListener {
            selectedMode = 2
            refreshChoices()
        }
        mViewBinding.tvLunchChoice.setOnClickListener {
            selectedMode = 1
            refreshChoices()
        }
        mViewBinding.tvDinnerChoice.setOnClickListener {
            selectedMode = 2
            refreshChoices()
        }
        mViewBinding.tvMileage.setOnClickListener {
            // Uses the same 0..5 mileage range as the ability page, opening at the current
            // distance.
            DialogHelper.showRangePicker(
                context = requireContext(),
                title = getString(R.string.ability_mileage),
                range = 0..5,
                initialValue = distance,
                formatter = MileageTextFormatter(this),
                onSelected = MileageDisplayUpdater(this)
            )
        }
        // Calculate is handled by a listener object that receives this page and the number 9.
        mViewBinding.vCalculate.setOnClickListener(ViewClickListener(this, 9))
    }

    override fun observeState() {
    }

    override fun initData() {
        MyApplication.initialized = true
        runWithFragment {

        }
    }

    /**
     * Both rows are redrawn on every call. With selectedMode at 1 or 2, exactly one row shows as
     * checked; any other value leaves both unchecked.
     */
    fun refreshChoices() {
        setChoiceText(mViewBinding.tvLunchChoice, R.string.income_lunch_choice, selectedMode == 1)
        setChoiceText(mViewBinding.tvDinnerChoice, R.string.income_dinner_choice, selectedMode == 2)
    }

    /**
     * The whole text is black when checked and grey otherwise. Its last character gets a span that
     * is blue when checked and light grey otherwise. For a four-character string the span covers
     * [3, 4). textRes must resolve to a non-empty string, because an empty one gives a start of
     * -1.
     */
    private fun setChoiceText(target: TextView, @StringRes textRes: Int, checked: Boolean) {
        val text = getString(textRes)
        // 仅为最后一个字符着色
        val start = text.lastIndex
        val spannable = SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(if (checked) 0xFF16A1FF.toInt() else 0xFFD2D2D2.toInt()),
                start,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        target.text = spannable
        target.setTextColor(if (checked) 0xFF000000.toInt() else 0xFF9D9D9D.toInt())
    }
}
