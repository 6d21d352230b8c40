package com.ralveza.enfc.module.dialog

import com.welsalia.base.util.PageStarter
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardFragment

class OpenDoorCardAction(
    private val dialog: CommonBindDialog<DialogCardSelectBinding>
) : () -> Unit {
    /**
     * Opens EditDoorCardFragment, using the dialog as the PageStarter source.
     */
    override fun invoke() {
        val defaultIndex = EditDoorCardFragment.defaultIndex
        PageStarter.start(PageStarter(dialog), EditDoorCardFragment::class.java)
    }
}
