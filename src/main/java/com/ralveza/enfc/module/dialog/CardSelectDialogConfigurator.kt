/*
 * Configures a CommonBindDialog for card selection. It sets the dialog_card_select layout and
 * installs a CardSelectBinder, which receives the activity, the dialog and this class's fixed ad
 * key.
 */
package com.ralveza.enfc.module.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.R
import com.ralveza.enfc.databinding.DialogCardSelectBinding

class CardSelectDialogConfigurator(
    private val context: FragmentActivity
) : Function1<CommonBindDialog<DialogCardSelectBinding>, Unit> {

    // Ad key string
    private val adKey = "ad_inter_read"

    override fun invoke(dialog: CommonBindDialog<DialogCardSelectBinding>) {
        // Set layout and behavior
        dialog.layoutId = R.layout.dialog_card_select
        dialog.bindAction = CardSelectBinder(context, dialog, adKey)
    }
}
