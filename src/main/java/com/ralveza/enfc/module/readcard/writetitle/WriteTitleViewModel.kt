/*
 * Gives the write-title screen a view model with no state of its own.
 */
package com.ralveza.enfc.module.readcard.writetitle

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

class WriteTitleViewModel(app: Application) : MYBaseViewModel(app)
