/*
 * Builds a ReadCardViewModel for Koin, taking its single argument from the scope by type and
 * ignoring parameters.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.ReadCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReadCardViewModelCreator : (Scope, ParametersHolder) -> ReadCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		ReadCardViewModel(
			scope.get()
		)

}
