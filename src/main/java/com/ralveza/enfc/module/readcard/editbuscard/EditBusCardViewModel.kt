package com.ralveza.enfc.module.readcard.editbuscard

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

/**
 * Holds no state of its own; it only serves as the binding's view model.
 */
class EditBusCardViewModel(app: Application) : MYBaseViewModel(app) {


}
