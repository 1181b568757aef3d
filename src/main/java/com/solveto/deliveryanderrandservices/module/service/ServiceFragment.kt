/*
 * Shows the service grid and opens an errand tool page for whichever entry is tapped. Every
 * listener in bindListeners calls openErrandTool. That method builds an intent carrying the tool
 * type's name and starts the fragment page attached to that type. The binding receives both the
 * view model and this fragment as page, so layout expressions can reach either one.
 */
package com.solveto.deliveryanderrandservices.module.service

import com.welsalia.base.util.IntentBuilder
import com.solveto.deliveryanderrandservices.databinding.FragmentServiceBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolType
import com.solveto.deliveryanderrandservices.module.service.vm.ServiceVM

class ServiceFragment :
    BaseFragment<FragmentServiceBinding, ServiceVM>() {

    /**
     * No empty-state text is supplied for this page.
     */
    override fun getEmptyStateText(): String? = null

    override fun onPageShown() {}

    override fun bindViewModel() {
        mBinding.setViewModel(mViewModel)
        mBinding.page = this
    }

    override fun bindListeners() {
        // Each entry opens the page its ErrandToolType names, so adding an entry needs a matching
        // enum constant.
        mBinding.ivExpressQuery.setOnClickListener { openErrandTool(ErrandToolType.ExpressQuery) }
        mBinding.ivExpressStation.setOnClickListener { openErrandTool(ErrandToolType.ExpressStation) }
        // View names and enum constants do not always match: the phone entry maps to CourierPhone,
        // quick reply to UniversalReply and violation charge to ViolationDeduction.
        mBinding.ivExpressPhone.setOnClickListener { openErrandTool(ErrandToolType.CourierPhone) }
        mBinding.ivExpressRecord.setOnClickListener { openErrandTool(ErrandToolType.DeliveryRecord) }
        mBinding.ivPackageManager.setOnClickListener { openErrandTool(ErrandToolType.PackageManager) }
        mBinding.llIncomeEstimate.setOnClickListener { openErrandTool(ErrandToolType.IncomeEstimate) }
        mBinding.llAbilityAssessment.setOnClickListener { openErrandTool(ErrandToolType.AbilityAssessment) }
        mBinding.llTrainingCenter.setOnClickListener { openErrandTool(ErrandToolType.TrainingCenter) }
        mBinding.llQuickReply.setOnClickListener { openErrandTool(ErrandToolType.UniversalReply) }
        mBinding.llViolationCharge.setOnClickListener { openErrandTool(ErrandToolType.ViolationDeduction) }
        mBinding.llUniversalGuide.setOnClickListener { openErrandTool(ErrandToolType.UniversalGuide) }
        mBinding.llCalculator.setOnClickListener { openErrandTool(ErrandToolType.Calculator) }
        // Flashlight and Calculator also go through the tool page route; they do not act in place.
        mBinding.llFlashlight.setOnClickListener { openErrandTool(ErrandToolType.Flashlight) }
    }

    override fun initPage() {
    }

    override fun initView() {}

    /**
     * Opens the type's page, passing the enum constant's name as a string, so renaming a constant
     * changes the "tool_type" value the tool fragment receives. requireContext() throws if the
     * fragment is not attached.
     */
    fun openErrandTool(type: ErrandToolType) {
        val builder = IntentBuilder(requireContext())
        builder.putString("tool_type", type.name)
        // type.page picks the destination, so two constants that share a page would open it with
        // different tool_type extras.
        IntentBuilder.startFragment(builder, type.page)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
