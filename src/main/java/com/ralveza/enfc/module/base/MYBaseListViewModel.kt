/*
 * Generic list view model base that extends AhzyListViewModel without adding members.
 */
package com.ralveza.enfc.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
