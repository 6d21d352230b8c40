/*
 * Builds an AhzyMineViewModel for Koin from one dependency resolved out of the scope by type,
 * leaving the definition parameters unused.
 */
package app.di.common

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AhzyMineViewModelCreator : (Scope, ParametersHolder) -> AhzyMineViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		AhzyMineViewModel(
			scope.get()
		)

}
