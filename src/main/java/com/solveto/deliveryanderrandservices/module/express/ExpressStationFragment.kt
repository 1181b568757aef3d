package com.solveto.deliveryanderrandservices.module.express

import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressStationBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM
import helper.FragmentHelper

class ExpressStationFragment : BaseFragment<FragmentExpressStationBinding, ExpressStationVM>() {

    companion object {
        const val defaultValue = 0
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun initViews() {
        // 初始化视图（无需额外操作）
    }

    override fun observeViewModel() {
    }


    override fun goBack() {
        MyApplication.initialized = true
        // The callback does nothing, so nothing runs after the helper finishes.
        FragmentHelper.runWithCallback(this, ExpressStationNoOpCallback.instance)
    }

    override fun getTitle(): String? {
        return null
    }

    override fun initClickListeners() {
        binding.btnBack.setOnClickListener {
            goBack()
        }
        // These two taps switch the view model between location search and code query.
        binding.tvLocation.setOnClickListener { viewModel.selectLocationQuery() }
        binding.tvQuery.setOnClickListener { viewModel.selectCodeQuery() }
    }
}
