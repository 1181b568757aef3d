package com.solveto.deliveryanderrandservices.module.service

import com.welsalia.base.util.IntentBuilder
import com.solveto.deliveryanderrandservices.databinding.FragmentServiceBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolFragment
import com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolType
import com.solveto.deliveryanderrandservices.module.service.vm.ServiceVM

class ServiceFragment :
    BaseFragment<FragmentServiceBinding, ServiceVM>() {

    override fun getEmptyStateText(): String? = null

    override fun onPageShown() {}

    override fun bindViewModel() {
        mBinding.setViewModel(mViewModel)
        mBinding.page = this
    }

    override fun bindListeners() {
        // Each entry opens the same tool fragment. Only the ErrandToolType passed differs, so
        // adding an entry needs a matching enum constant.
        mBinding.ivExpressQuery.setOnClickListener { openErrandTool(ErrandToolType.EXPRESS_QUERY) }
        mBinding.ivExpressStation.setOnClickListener { openErrandTool(ErrandToolType.EXPRESS_STATION) }
        mBinding.ivExpressPhone.setOnClickListener { openErrandTool(ErrandToolType.COURIER_PHONE) }
        mBinding.ivExpressRecord.setOnClickListener { openErrandTool(ErrandToolType.DELIVERY_RECORD) }
        mBinding.ivPackageManager.setOnClickListener { openErrandTool(ErrandToolType.PACKAGE_MANAGER) }
        mBinding.llIncomeEstimate.setOnClickListener { openErrandTool(ErrandToolType.INCOME_ESTIMATE) }
        mBinding.llAbilityAssessment.setOnClickListener { openErrandTool(ErrandToolType.ABILITY_ASSESSMENT) }
        mBinding.llTrainingCenter.setOnClickListener { openErrandTool(ErrandToolType.TRAINING_CENTER) }
        mBinding.llQuickReply.setOnClickListener { openErrandTool(ErrandToolType.QUICK_REPLY) }
        mBinding.llViolationCharge.setOnClickListener { openErrandTool(ErrandToolType.VIOLATION_CHARGE) }
        mBinding.llUniversalGuide.setOnClickListener { openErrandTool(ErrandToolType.UNIVERSAL_GUIDE) }
        mBinding.llCalculator.setOnClickListener { openErrandTool(ErrandToolType.CALCULATOR) }
        mBinding.llFlashlight.setOnClickListener { openErrandTool(ErrandToolType.FLASH_TORCH) }
    }

    override fun initPage() {
    }

    override fun initView() {}

    /**
     * Passes the enum constant's name as a string, so renaming a constant changes the "tool_type"
     * value the tool fragment receives. requireContext() throws if the fragment is not attached.
     */
    fun openErrandTool(type: ErrandToolType) {
        val builder = IntentBuilder(requireContext())
        builder.putString("tool_type", type.name)
        IntentBuilder.startFragment(builder, ErrandToolFragment::class.java)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
