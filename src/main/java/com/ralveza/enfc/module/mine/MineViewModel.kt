/*
 * View model for the Mine tab, adding nothing to AhzyMineViewModel.
 */
package com.ralveza.enfc.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
