/*
 * Builds an AccountSettingViewModel for Koin, resolving its one constructor argument from the
 * scope by its inferred type and ignoring the definition parameters.
 */
package app.di.common

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountSettingViewModelCreator : (Scope, ParametersHolder) -> AccountSettingViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		AccountSettingViewModel(
			scope.get()
		)

}
