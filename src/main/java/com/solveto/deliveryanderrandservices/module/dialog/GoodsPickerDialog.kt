/*
 * Shows a bottom sheet where the user picks one goods type from a fixed list of twelve labels and
 * sets a whole-number weight. populate fills the glGoods grid with one TextView per label, stored
 * in goodsViews. A tap only changes selectedGoods and restyles the cells through updateSelection.
 * The -/+ buttons change weight and the tvWeight label, and the confirm click is handed to a
 * ViewClickListener built with this dialog.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.DialogGoodsPickerBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragmentDialog
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickListener

class GoodsPickerDialog(
    val onConfirm: (String) -> Unit = {}
) : BaseFragmentDialog<DialogGoodsPickerBinding>() {

    private val goodsNames = listOf("文件", "食品", "药品", "蛋糕", "生鲜", "鲜花", "数码", "服饰", "汽配", "珠宝", "证照", "其他")
    private val goodsViews = linkedMapOf<String, TextView>()
    // Starts as the first entry of goodsNames, so that cell is highlighted when the sheet opens.
    var selectedGoods = "文件"
        private set
    /** The weight in kg, which the -/+ buttons set. */
    var weight = 1
        private set

    override fun populate() {
        goodsNames.forEach { goods ->
            val view = TextView(requireContext()).apply {
                text = goods
                gravity = Gravity.CENTER
                textSize = 14f
                setOnClickListener {
                    selectedGoods = goods
                    updateSelection()
                }
            }
            goodsViews[goods] = view
            binding.glGoods.addView(view, GridLayout.LayoutParams().apply {
                // A zero width with a column weight of 1f makes the grid split each row's width
                // equally between its columns, rather than sizing each cell to its text.
                width = 0
                height = dpToPx(40)
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
            })
        }
        updateSelection()
    }

    override fun bindListeners() {
        binding.tvCancel.setOnClickListener { hide() }
        binding.tvReduce.setOnClickListener {
            // weight never drops below 1.
            if (weight > 1) weight -= 1
            binding.tvWeight.text = "${weight}kg"
        }
        binding.tvAdd.setOnClickListener {
            // Unlike reduce, this has no upper limit; each tap adds one and rewrites the label, so
            // 3 becomes 4kg.
            weight += 1
            binding.tvWeight.text = "${weight}kg"
        }
        // Passes on the goods with its weight and any size.
        binding.tvConfirm.setOnClickListener(ViewClickListener(this, 5))
    }

    override fun initData() = Unit

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun updateSelection() {
        goodsViews.forEach { (goods, view) ->
            val selected = goods == selectedGoods
            // The selected cell gets the blue bordered background with white bold text; every
            // other cell gets the plain border with black normal text.
            view.setBackgroundResource(if (selected) R.drawable.bg_button_border_blue else R.drawable.bg_button_border)
            view.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.text_white else R.color.text_black))
            view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    // Multiplies by the screen density and truncates toward zero: 4 dp at density 2.625 gives
    // 10.5, stored as 10 px.
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
