/*
 * Waits a fixed pause and then opens the save-card screen from the edit screen; execute suspends,
 * so it must run inside a coroutine such as lifecycleScope.
 */
package com.ralveza.enfc.module.readcard.editbuscard

import com.welsalia.base.util.FragmentLauncher
import com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment
import kotlinx.coroutines.delay

class DelayedSaveNavigation(private val editBusCardFragment: EditBusCardFragment) {

    // 延迟 1.5 秒后跳转到保存页面
    suspend fun execute() {
        delay(1500)
        FragmentLauncher.start(FragmentLauncher(editBusCardFragment), SaveBusCardFragment::class.java)
    }
}
