/*
 * Routes a click, chosen by the action code, either to clearing the audit tag from the main
 * activity or to deleting a bank card from the edit fragment.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.module.readcard.editbankcard.DeleteCardAction
import com.ralveza.enfc.module.readcard.editbankcard.DeleteErrorAction
import com.ralveza.enfc.module.readcard.editbankcard.DeleteSuccessAction
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardViewModel

class BankCardClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val payload: Any,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = payload as AhzyMainActivity<*, *>
                (target as Dialog?)?.dismiss()
                // ClearAuditTagAction still runs when the target is null, because only the dismiss
                // call is null-safe.
                activity.performAction(ClearAuditTagAction)
            }
            else -> {
                val fragment = target as EditBankCardFragment
                val cardInfo = payload as CardInfoBean
                // The delete runs through the fragment's view model. Success and error handlers,
                // each built around the fragment, are attached to the returned task.
                val task = fragment.getViewModel().execute(DeleteCardAction(cardInfo))
                task.onSuccess(DeleteSuccessAction(fragment))
                task.onError(DeleteErrorAction(fragment))
            }
        }
    }
}
