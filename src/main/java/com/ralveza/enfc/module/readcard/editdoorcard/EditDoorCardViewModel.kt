/*
 * Empty view model for the edit screen; adds nothing to MYBaseViewModel.
 */
package com.ralveza.enfc.module.readcard.editdoorcard

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

class EditDoorCardViewModel(app: Application) : MYBaseViewModel(app)
