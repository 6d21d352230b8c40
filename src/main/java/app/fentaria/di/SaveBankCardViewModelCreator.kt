/*
 * Builds a SaveBankCardViewModel for Koin, resolving its one constructor argument from the scope
 * by type and ignoring the definition parameters.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveBankCardViewModelCreator : (Scope, ParametersHolder) -> SaveBankCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		SaveBankCardViewModel(
			scope.get()
		)

}
