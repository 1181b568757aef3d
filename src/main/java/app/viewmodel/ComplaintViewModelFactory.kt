package app.viewmodel

import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import injection.InjectionParams
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Both constructor arguments come from the scope, so any injected parameters are ignored.
 */
object ComplaintViewModelFactory : Function2<Scope, InjectionParams, AhzyVipServiceComplaintViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParams): AhzyVipServiceComplaintViewModel = AhzyVipServiceComplaintViewModel(p1.get(), p1.get<AhzyApi>())
}
