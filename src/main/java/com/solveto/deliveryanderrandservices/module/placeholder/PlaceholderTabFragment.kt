package com.solveto.deliveryanderrandservices.module.placeholder

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentPlaceholderTabBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.placeholder.vm.PlaceholderVM

/** A tab with nothing behind it yet: the title it was given (argument "title") and a notice. */
class PlaceholderTabFragment : BaseFragment<FragmentPlaceholderTabBinding, PlaceholderVM>() {

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("title")
        binding.tvMessage.setText(R.string.placeholder_tab_message)
    }
}
