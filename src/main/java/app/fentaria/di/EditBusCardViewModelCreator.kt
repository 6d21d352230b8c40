/*
 * Builds an EditBusCardViewModel for Koin from one scope-resolved dependency, with the definition
 * parameters left unused.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EditBusCardViewModelCreator : (Scope, ParametersHolder) -> EditBusCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		EditBusCardViewModel(
			scope.get()
		)

}
