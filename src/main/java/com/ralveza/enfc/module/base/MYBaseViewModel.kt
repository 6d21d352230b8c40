/*
 * Open view model base that extends AhzyViewModel without adding members.
 */
package com.ralveza.enfc.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
