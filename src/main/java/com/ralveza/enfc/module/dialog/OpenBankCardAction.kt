package com.ralveza.enfc.module.dialog

import com.welsalia.base.util.FragmentLauncher
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment

class OpenBankCardAction(
    private val dialog: CommonBindDialog<*>
) : () -> Unit {
    /**
     * Opens EditBankCardFragment, using the dialog as the PageStarter source.
     */
    override fun invoke() {
        val initialPage = EditBankCardFragment.INITIAL_PAGE
        FragmentLauncher.start(FragmentLauncher(dialog), EditBankCardFragment::class.java)
    }
}
