/*
 * Builds a CardHistoryViewModel by combining one dependency resolved from the scope with a Bundle
 * supplied by the caller at injection time.
 */
package app.fentaria.di

import android.os.Bundle
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CardHistoryViewModelCreator : (Scope, ParametersHolder) -> CardHistoryViewModel {
	/**
	 * The typed destructuring requires a Bundle at parameter index zero, so an injection site
	 * passing nothing fails here.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): CardHistoryViewModel {
		// The bundle is the first definition parameter
		val (bundle: Bundle) = params
		return CardHistoryViewModel(
			scope.get(),
			bundle
		)
	}

}
