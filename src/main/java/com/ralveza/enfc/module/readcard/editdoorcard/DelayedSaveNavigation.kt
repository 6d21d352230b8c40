/*
 * Waits 1.5 seconds inside the caller's coroutine, then opens SaveDoorCardFragment from the given
 * edit fragment through a FragmentLauncher.
 */
package com.ralveza.enfc.module.readcard.editdoorcard

import com.welsalia.base.util.FragmentLauncher
import com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment
import kotlinx.coroutines.delay

class DelayedSaveNavigation(private val fragment: EditDoorCardFragment) {

    // Opens the save page after a short delay
    suspend operator fun invoke() {
        // delay can be cancelled, so if the calling coroutine is cancelled during this wait, the
        // save page is never opened.
        delay(1500)
        FragmentLauncher.start(FragmentLauncher(fragment), SaveDoorCardFragment::class.java)
    }
}
