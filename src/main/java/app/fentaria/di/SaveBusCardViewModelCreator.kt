/*
 * Builds a SaveBusCardViewModel for Koin, resolving its one constructor argument from the scope by
 * type and ignoring the definition parameters.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveBusCardViewModelCreator : (Scope, ParametersHolder) -> SaveBusCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		SaveBusCardViewModel(
			scope.get()
		)

}
