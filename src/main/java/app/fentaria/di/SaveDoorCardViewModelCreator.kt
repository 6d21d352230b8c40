/*
 * Builds a SaveDoorCardViewModel for Koin, resolving its one constructor argument from the scope
 * by type and ignoring the definition parameters.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveDoorCardViewModelCreator : (Scope, ParametersHolder) -> SaveDoorCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		SaveDoorCardViewModel(
			scope.get()
		)

}
