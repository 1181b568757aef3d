/*
 * Shows a bottom sheet that lists the names from the delivery_company_list string array as
 * tappable rows and returns one of them. populate creates one TextView per name and records it in
 * companyViews. A tap only updates selectedCompany and restyles the rows; the choice reaches
 * onSelected only when confirm is pressed, and cancel closes without calling it.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.DialogCompanyPickerBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragmentDialog

class CompanyPickerDialog(
    initialValue: String = "",
    private val onSelected: (String) -> Unit = {}
) : BaseFragmentDialog<DialogCompanyPickerBinding>() {

    // A blank initialValue, empty or only whitespace, falls back to a fixed default name; that
    // name is highlighted only if the array contains it, yet confirm passes it on either way.
    private var selectedCompany = initialValue.ifBlank { "顺丰同城" }

    // Insertion-ordered map from each name to its row, which highlightSelection walks.
    private val companyViews = linkedMapOf<String, TextView>()

    override fun populate() {
        val companies = resources.getStringArray(R.array.delivery_company_list)
        companies.forEach { company ->
            val view = TextView(requireContext()).apply {
                text = company
                gravity = Gravity.CENTER
                textSize = 16f
                setOnClickListener {
                    selectedCompany = company
                    highlightSelection()
                }
            }
            companyViews[company] = view
            // Each row is 52 dp tall, converted to pixels and truncated: at density 2.75 that is
            // 143 px.
            binding.llCompanyList.addView(
                view,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (52 * resources.displayMetrics.density).toInt()
                )
            )
        }
        highlightSelection()
    }

    override fun bindListeners() {
        binding.tvCancel.setOnClickListener { hide() }
        binding.tvConfirm.setOnClickListener {
            onSelected.invoke(selectedCompany)
            hide()
        }
    }

    override fun initData() = Unit

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Restyles every row on each call, so after any tap exactly the rows matching selectedCompany
    // are white and bold.
    fun highlightSelection() {
        companyViews.forEach { (company, view) ->
            val selected = company == selectedCompany
            view.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.text_white else R.color.textColorPrimary))
            view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
