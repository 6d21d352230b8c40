/*
 * Builds a MineViewModel for Koin, taking its single argument from the scope and ignoring
 * parameters.
 */
package app.fentaria.di

import com.ralveza.enfc.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MineViewModelCreator : (Scope, ParametersHolder) -> MineViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		MineViewModel(
			scope.get()
		)

}
