/*
 * Shows a dialog whose layout is driven by data binding. initDialogView hands the layout the
 * dialog itself, the goods info and the VIP view model, and sets the activity as lifecycle owner
 * so lifecycle-aware bindings can update.
 */
package com.solveto.deliveryanderrandservices.module.dialog

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.popupdialog.BaseDialog
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.DialogVipReducedBinding
import com.solveto.deliveryanderrandservices.module.vip.VipViewModel

class VipReducedDialog(
    private val context: FragmentActivity,
    val goodInfoWrap: GoodInfoWrap,
    val vipViewModel: VipViewModel,
    onClickListener: (Boolean) -> Unit
) : BaseDialog<DialogVipReducedBinding, VipReducedDialog>(context) {

    val onResult = onClickListener

    override fun getLayoutId() = R.layout.dialog_vip_reduced

    override fun initDialogView() {
        // Because the dialog itself is bound as the page variable, the layout can reach the public
        // onResult callback and the other public properties.
        binding.page = this
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        binding.lifecycleOwner = context
    }

    override fun initData() {
    }

    override fun initListener() {

    }

}
