package app.viewmodel

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import injection.InjectionParams
import reflection.ClassNames
import kotlin.jvm.functions.Function2
import org.koin.core.error.NoParameterFoundException
import org.koin.core.scope.Scope

object WeChatLoginViewModelFactory : Function2<Scope, InjectionParams, WeChatLoginViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParams): WeChatLoginViewModel {
        val clazz = Bundle::class
        val values = p2.values
        // The bundle is expected as the first injected parameter
        if (values.size <= 0) {
            // An empty parameter list fails here with Koin's missing-parameter error, naming
            // Bundle as the expected type.
            throw NoParameterFoundException("Can't get injected parameter #0 from " + p2 + " for type '" + ClassNames.fullName(clazz) + "'")
        }
        // A first parameter that is not a Bundle throws ClassCastException instead.
        val bundle = values[0] as Bundle
        return WeChatLoginViewModel(p1.get(), bundle)
    }
}
