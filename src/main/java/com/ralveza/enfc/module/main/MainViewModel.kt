/*
 * View model for the main screen, adding nothing to MYBaseViewModel.
 */
package com.ralveza.enfc.module.main

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(
    app,
)
