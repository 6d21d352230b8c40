/*
 * Opens the bank card editing page from a read card page when invoked as a function.
 */
package com.ralveza.enfc.module.readcard

import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment

/**
 * @Description: 打开编辑银行卡页面
 */
class OpenEditBankCardAction(private val fragment: ReadCardFragment) : () -> Unit {
    override fun invoke() {
        EditBankCardFragment.EditBankCardLauncher.open(fragment)
    }

}
