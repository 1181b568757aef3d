/*
 * Koin factory that builds the complaint view model from two scope lookups: the first typed by the
 * constructor, the second explicitly an AhzyApi; passed parameters go unused.
 */
package app.viewmodel

import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ComplaintViewModelFactory : Function2<Scope, ParametersHolder, AhzyVipServiceComplaintViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AhzyVipServiceComplaintViewModel = AhzyVipServiceComplaintViewModel(scope.get(), scope.get<AhzyApi>())
}
