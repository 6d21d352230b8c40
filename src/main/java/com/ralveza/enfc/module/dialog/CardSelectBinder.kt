/*
 * Bind action for the card selection dialog, called with the inflated binding and a Dialog. It
 * attaches listeners to the bank, bus and door card buttons, then sets the dialog's width and how
 * it may be dismissed.
 */
package com.ralveza.enfc.module.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.main.AuditAdClickListener
import com.welsalia.common.module.main.DialogButtonClickListener
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding

class CardSelectBinder(
    private val context: FragmentActivity,
    private val dialog: CommonBindDialog<DialogCardSelectBinding>,
    private val adKey: String
) : Function2<DialogCardSelectBinding, Dialog, Unit> {

    override fun invoke(binding: DialogCardSelectBinding, dialogInstance: Dialog) {
        // Bind click listeners
        binding.bankCard.setOnClickListener(DialogButtonClickListener(context, dialog, adKey))
        // All three button listeners get the same activity, dialog and ad key. Only the bus button
        // uses a listener from this module.
        binding.buscard.setOnClickListener(BusCardClickListener(context, dialog, adKey))
        binding.doorcard.setOnClickListener(AuditAdClickListener(2, context, adKey, dialog))

        // Setup UI behavior
        dialog.setWidthScale(1.0f)
        // Unlike MYBaseDialogFragment, this dialog can be dismissed by an outside tap or the back
        // key.
        dialog.setCancelOutside(true)
        dialog.setCancelOnBackPress(true)
    }
}
