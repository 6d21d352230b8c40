/*
 * Click handler for the bus card option in the card selection dialog. Each click hands the
 * activity, the ad key and a new OpenBusCardAction for the dialog to AdDisplayUtils.showAdOrElse.
 */
package com.ralveza.enfc.module.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.util.AdDisplayUtils

class BusCardClickListener(
    private val context: FragmentActivity,
    private val dialog: CommonBindDialog<DialogCardSelectBinding>,
    private val adKey: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdDisplayUtils.showAdOrElse(context, adKey, OpenBusCardAction(dialog))
    }
}
