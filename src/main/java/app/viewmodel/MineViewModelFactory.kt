/*
 * Koin factory that builds AhzyMineViewModel from one dependency resolved in the scope; passed
 * parameters are ignored.
 */
package app.viewmodel

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, ParametersHolder, AhzyMineViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AhzyMineViewModel = AhzyMineViewModel(scope.get())
}
