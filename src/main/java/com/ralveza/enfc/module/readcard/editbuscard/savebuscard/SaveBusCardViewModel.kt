/*
 * Adds nothing to MYBaseViewModel; it backs the save screen.
 */
package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

class SaveBusCardViewModel(app: Application) : MYBaseViewModel(app) {


}
