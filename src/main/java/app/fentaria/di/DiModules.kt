/*
 * Registers the app's view models with Koin, each factory creating a new creator object and
 * handing it the definition's scope and parameters.
 */
package app.fentaria.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object DiModules {
val viewModelModule = module {
	// `this` is the resolving scope and `it` the ParametersHolder from the injection site, which
	// lets creators such as the card-history one destructure caller-supplied values.
	viewModel { SaveDoorCardViewModelCreator()(this, it) }
	viewModel { EditDoorCardViewModelCreator()(this, it) }
	viewModel { SaveBusCardViewModelCreator()(this, it) }
	viewModel { SaveBankCardViewModelCreator()(this, it) }
	viewModel { EditBusCardViewModelCreator()(this, it) }
	viewModel { EditBankCardViewModelCreator()(this, it) }
	viewModel { WriteTitleViewModelCreator()(this, it) }
	viewModel { CardHistoryViewModelCreator()(this, it) }
	viewModel { ReadCardViewModelCreator()(this, it) }
	viewModel { MainViewModelCreator()(this, it) }
	viewModel { MineViewModelCreator()(this, it) }
}

/**
 * This module declares no definitions, so loading it adds nothing to the container.
 */
val emptyModule = module { }
}
