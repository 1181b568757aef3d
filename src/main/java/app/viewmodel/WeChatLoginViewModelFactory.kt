/*
 * Koin factory for WeChatLoginViewModel that takes a Bundle as injected parameter #0 and resolves
 * its other dependency from the scope.
 */
package app.viewmodel

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.error.NoParameterFoundException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

object WeChatLoginViewModelFactory : Function2<Scope, ParametersHolder, WeChatLoginViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeChatLoginViewModel {
        val values = parameters.values
        // The bundle is expected as the first injected parameter
        if (values.size <= 0) {
            // An empty parameter list fails with Koin's missing-parameter error rather than an
            // index exception.
            throw NoParameterFoundException("Can't get injected parameter #0 from " + parameters + " for type '" + Bundle::class.getFullName() + "'")
        }
        // A non-Bundle first parameter throws ClassCastException here; any extra parameters are
        // ignored.
        val bundle = values[0] as Bundle
        return WeChatLoginViewModel(scope.get(), bundle)
    }
}
