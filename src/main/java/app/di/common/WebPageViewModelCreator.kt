/*
 * Builds a WebPageViewModel from two constructor arguments, each resolved from the scope by its
 * declared type, and ignores the parameters.
 */
package app.di.common

import com.welsalia.common.module.web.WebPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebPageViewModelCreator : (Scope, ParametersHolder) -> WebPageViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        WebPageViewModel(scope.get(), scope.get())

}
