/*
 * Builds an EditDoorCardViewModel for Koin from one scope-resolved dependency, with the definition
 * parameters left unused.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EditDoorCardViewModelCreator : (Scope, ParametersHolder) -> EditDoorCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		EditDoorCardViewModel(
			scope.get()
		)

}
