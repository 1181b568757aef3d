package app.viewmodel

import com.welsalia.common.module.mine.AhzyMineViewModel
import injection.InjectionParams
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, InjectionParams, AhzyMineViewModel> {
    /**
     * Built from one scope lookup; injected parameters are ignored.
     */
    override fun invoke(p1: Scope, p2: InjectionParams): AhzyMineViewModel = AhzyMineViewModel(p1.get())
}
