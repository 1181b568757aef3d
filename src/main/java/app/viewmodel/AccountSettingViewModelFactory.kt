/*
 * Koin factory that builds AccountSettingViewModel, resolving its one constructor dependency from
 * the scope and ignoring any parameters passed in.
 */
package app.viewmodel

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountSettingViewModelFactory : Function2<Scope, ParametersHolder, AccountSettingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountSettingViewModel = AccountSettingViewModel(scope.get())
}
