/*
 * Koin-provided view model for the save screen; adds nothing to its base.
 */
package com.ralveza.enfc.module.readcard.editbankcard.savebankcard

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

class SaveBankCardViewModel(app: Application) :
    MYBaseViewModel(app)
