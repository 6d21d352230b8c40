/*
 * Failure handler for a card deletion: it ignores the throwable and shows a fixed error toast on
 * the fragment.
 */
package com.ralveza.enfc.module.readcard.editbankcard

import kotlinx.coroutines.CoroutineScope
import util.ToastUtils

class DeleteErrorAction(private val fragment: EditBankCardFragment) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        ToastUtils.show(fragment, "删除失败，请重新试试~")
    }
}
