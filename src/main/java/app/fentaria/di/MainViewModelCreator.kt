/*
 * Builds a MainViewModel for Koin, taking its single argument from the scope and ignoring
 * parameters.
 */
package app.fentaria.di

import com.ralveza.enfc.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainViewModelCreator : (Scope, ParametersHolder) -> MainViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		MainViewModel(
			scope.get()
		)

}
