/*
 * Builds a WriteTitleViewModel for Koin from one dependency resolved out of the scope by type,
 * with the parameters left unused.
 */
package app.fentaria.di

import com.ralveza.enfc.module.readcard.writetitle.WriteTitleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WriteTitleViewModelCreator : (Scope, ParametersHolder) -> WriteTitleViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder) =
		WriteTitleViewModel(
			scope.get()
		)

}
