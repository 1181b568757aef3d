// Stands in for the vendor's account page (opened only when logged in): the user's nickname and sign-out.
package com.welsalia.common.module.mine.accountsetting

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingFragment : AhzyPageFragment() {

    private val viewModel: AccountSettingViewModel by viewModel()

    override fun pageTitle() = "账号管理"

    override fun createContent(): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { text = AhzyGlobalLiveData.oAhzyUserLiveData.value?.nickName })
        addView(Button(context).apply {
            text = "退出登录"
            setOnClickListener {
                viewModel.signOut()
                requireActivity().finish()
            }
        })
    }
}
