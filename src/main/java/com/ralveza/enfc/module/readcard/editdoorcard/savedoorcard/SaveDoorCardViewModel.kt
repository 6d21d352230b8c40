/*
 * Empty view model for the save screen; adds nothing to MYBaseViewModel.
 */
package com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

class SaveDoorCardViewModel(app: Application) : MYBaseViewModel(app)
