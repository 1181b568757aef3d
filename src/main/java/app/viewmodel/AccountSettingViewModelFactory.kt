package app.viewmodel

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import injection.InjectionParams
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AccountSettingViewModelFactory : Function2<Scope, InjectionParams, AccountSettingViewModel> {
    /**
     * Built from one scope lookup; any injected parameters are ignored.
     */
    override fun invoke(p1: Scope, p2: InjectionParams): AccountSettingViewModel = AccountSettingViewModel(p1.get())
}
