/*
 * Builds an EditBankCardViewModel for Koin from one scope-resolved dependency, with the definition
 * parameters left unused.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EditBankCardViewModelCreator : (Scope, ParametersHolder) -> EditBankCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		EditBankCardViewModel(
			scope.get()
		)

}
