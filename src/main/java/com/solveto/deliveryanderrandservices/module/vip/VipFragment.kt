package com.solveto.deliveryanderrandservices.module.vip

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.solveto.deliveryanderrandservices.BR
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentVipBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.dialog.VipReducedDialog
import listener.OnItemClickListener
import toast.ToastUtil

/**
 * The VIP page: the goods (item_vip rows, one selected), buy, recheck of an earlier purchase and
 * the protocol line. Leaving it with a good selected and nothing bought offers that good once in
 * VipReducedDialog.
 */
class VipFragment : BaseFragment<FragmentVipBinding, VipViewModel>() {

    private var offered = false

    private val goodsAdapter = object : CommonAdapter<GoodInfoWrap>(
        BR.viewModel,
        ListHelper.getSimpleItemCallback(),
        OnItemClickListener { _, _, item -> viewModel.select(item as GoodInfoWrap) }
    ) {
        override fun getLayoutId() = R.layout.item_vip
    }

    override fun initView() {
        binding.rvVip.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvVip.adapter = goodsAdapter
        binding.protocol.setText(R.string.vip_protocol)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leave()
        })
    }

    override fun initObserver() {
        viewModel.goods.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }
    }

    override fun initListener() {
        binding.tvRecheckVip.setOnClickListener {
            ToastUtil.show(this, getString(if (viewModel.hasPurchase()) R.string.vip_restored else R.string.vip_not_found))
        }
    }

    fun onClickBuy() {
        if (viewModel.selected == null) {
            ToastUtil.show(this, getString(R.string.vip_no_goods))
            return
        }
        viewModel.buy(requireActivity()) { paid ->
            if (paid) pop() else ToastUtil.show(this, getString(R.string.vip_unpaid))
        }
    }

    private fun leave() {
        val good = viewModel.selected
        if (offered || good == null || viewModel.hasPurchase()) return pop()
        offered = true
        VipReducedDialog(requireActivity(), good, viewModel) { buy -> if (buy) onClickBuy() else pop() }.show()
    }
}
