/*
 * No-argument callback that BusCardClickListener hands to AdDisplayUtils. When invoked it starts
 * EditBusCardFragment through a FragmentLauncher built on the card selection dialog, and it only
 * accepts a dialog bound to DialogCardSelectBinding.
 */
package com.ralveza.enfc.module.dialog

import com.welsalia.base.util.FragmentLauncher
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardFragment

class OpenBusCardAction(
    private val dialog: CommonBindDialog<DialogCardSelectBinding>
) : () -> Unit {
    /**
     * Opens EditBusCardFragment, using the dialog as the launcher's source.
     */
    override fun invoke() {
        FragmentLauncher.start(FragmentLauncher(dialog), EditBusCardFragment::class.java)
    }
}
