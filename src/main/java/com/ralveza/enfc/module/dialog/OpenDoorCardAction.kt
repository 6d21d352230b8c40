/*
 * No-argument callback that, when invoked, wraps a CommonBindDialog of any binding type in a
 * FragmentLauncher and starts EditDoorCardFragment.
 */
package com.ralveza.enfc.module.dialog

import com.welsalia.base.util.FragmentLauncher
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardFragment

class OpenDoorCardAction(
    private val dialog: CommonBindDialog<*>
) : () -> Unit {
    /**
     * Opens EditDoorCardFragment, using the dialog as the launcher's source.
     */
    override fun invoke() {
        FragmentLauncher.start(FragmentLauncher(dialog), EditDoorCardFragment::class.java)
    }
}
