/*
 * Builds a static catalogue of packaging materials in code. initView adds three titled panels to
 * the section container in a fixed order, with four, six and two items. Each panel stacks a bold
 * title over a three-column grid of inflated image-and-label cells. All sizes go through dp, which
 * converts dp to pixels using the screen density. No data is observed from the view model.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentPackageManagerBinding
import com.solveto.deliveryanderrandservices.databinding.ItemPackageMaterialBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.PackageManagerVM
import helper.FragmentHelper

class PackageManagerFragment : BaseFragment<FragmentPackageManagerBinding, PackageManagerVM>() {

    companion object {
        const val defaultFlag = 0
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun initView() {
        // The sections appear top to bottom in the order of these calls.
        addSection(
            titleRes = R.string.package_manager_section_item_material,
            materials = listOf(
                PackageMaterial(R.string.package_manager_item_soft, R.drawable.icon_package_material_soft),
                PackageMaterial(R.string.package_manager_item_insurance, R.drawable.icon_package_material_insurance),
                PackageMaterial(R.string.package_manager_item_pallet, R.drawable.icon_package_material_pallet),
                PackageMaterial(R.string.package_manager_item_clear, R.drawable.icon_package_material_clear)
            )
        )
        addSection(
            titleRes = R.string.package_manager_section_pack_material,
            materials = listOf(
                PackageMaterial(R.string.package_manager_item_box, R.drawable.icon_package_material_box),
                PackageMaterial(R.string.package_manager_item_packaging_rope, R.drawable.icon_package_material_packaging_rope),
                PackageMaterial(R.string.package_manager_item_paper, R.drawable.icon_package_material_paper),
                PackageMaterial(R.string.package_manager_item_packing_bag, R.drawable.icon_package_material_packing_bag),
                PackageMaterial(R.string.package_manager_item_packing_bubble, R.drawable.icon_package_material_packing_bubble),
                PackageMaterial(R.string.package_manager_item_carton, R.drawable.icon_package_material_carton)
            )
        )
        addSection(
            titleRes = R.string.package_manager_section_mark_material,
            materials = listOf(
                PackageMaterial(R.string.package_manager_item_fragile, R.drawable.icon_package_material_fragile),
                PackageMaterial(R.string.package_manager_item_top, R.drawable.icon_package_material_top)
            )
        )
    }

    override fun bindListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun bindDataBinding() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun observeViewModel() {
    }

    override fun initData() {
        MyApplication.initialized = true
        FragmentHelper.runAction(this) {}
    }

    /**
     * Builds one panel: a vertical container holds a 34 dp title and a grid of material cells. The
     * panel is appended to the section container with a 14 dp gap below it.
     */
    private fun addSection(titleRes: Int, materials: List<PackageMaterial>) {
        val sectionContainer = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(14), dp(14), dp(14), dp(10))
            setBackgroundResource(R.drawable.bg_xianyu_function_panel)
        }
        val titleView = TextView(requireContext()).apply {
            setText(titleRes)
            textSize = 16f
            setTextColor(resources.getColor(R.color.black_212121, null))
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER_VERTICAL
        }
        sectionContainer.addView(titleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(34)))
        // With three columns, the six-item section fills two full rows. The four-item section puts
        // three cells in the first row and one in the second.
        val columns = 3
        val grid = GridLayout(requireContext()).apply {
            columnCount = columns
        }
        materials.forEach { material ->
            val itemBinding = ItemPackageMaterialBinding.inflate(LayoutInflater.from(requireContext()), grid, false)
            itemBinding.ivMaterial.setImageResource(material.imageRes)
            itemBinding.tvMaterial.setText(material.titleRes)
            grid.addView(
                itemBinding.root,
                GridLayout.LayoutParams().apply {
                    // A width of 0 with a column weight of 1f makes all columns share the row
                    // width evenly, whatever the label lengths.
                    width = 0
                    height = dp(112)
                    // An UNDEFINED start lets GridLayout place cells left to right and wrap after
                    // columnCount cells, so the list order is the reading order.
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                }
            )
        }
        sectionContainer.addView(grid, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        binding.llSectionContainer.addView(
            sectionContainer,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = dp(14)
            }
        )
    }

    /**
     * Truncates toward zero; for example, 14 dp at density 2.75 gives 38.5, which becomes 38 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
