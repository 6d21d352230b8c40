package com.ralveza.enfc.module.dialog

import com.welsalia.base.util.PageStarter
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment

class OpenBankCardAction(
    private val dialog: CommonBindDialog<DialogCardSelectBinding>
) : () -> Unit {
    /**
     * Opens EditBankCardFragment, using the dialog as the PageStarter source.
     */
    override fun invoke() {
        val initialPage = EditBankCardFragment.INITIAL_PAGE
        PageStarter.start(PageStarter(dialog), EditBankCardFragment::class.java)
    }
}
