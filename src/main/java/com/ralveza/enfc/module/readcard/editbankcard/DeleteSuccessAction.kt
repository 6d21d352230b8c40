/*
 * Success handler for a card deletion: it shows a confirmation toast, then reloads the list
 * through the fragment's view model.
 */
package com.ralveza.enfc.module.readcard.editbankcard

import kotlinx.coroutines.CoroutineScope
import util.ToastUtils

class DeleteSuccessAction(private val fragment: EditBankCardFragment) :
    suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {

        ToastUtils.show(fragment, "删除成功！")
        fragment.bankCardViewModel.refresh()

    }
}
