/*
 * Handles clicks for the audit ad and related dialogs with one listener whose three Any? slots
 * mean different things for each action code. Each branch casts the slots to its own types, so a
 * caller must fill them in the order that branch reads them.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.module.dialog.OpenDoorCardAction
import com.ralveza.enfc.util.AdDisplayUtils

class AuditAdClickListener(
    private val actionType: Int,
    private val target: Any?,
    private val secondary: Any?,
    private val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val ahzyApplication = target as AhzyApplication
                val activity = secondary as AhzyMainActivity<*, *>
                val auditAdMaterial = payload as AuditAdMaterial
                ahzyApplication.showAuditAd(activity, auditAdMaterial)
            }

            1 -> {
                val dialog = target as Dialog?
                val jumpClickListener = secondary as (() -> Unit)?
                val activity = payload as FragmentActivity
                dialog?.dismiss()
                // When no jump callback is supplied, the click finishes the activity instead. The
                // dialog has already been dismissed in either case.
                jumpClickListener?.invoke() ?: activity.finish()
            }

            else -> {
                // In the default branch, the string is the ad key passed to
                // AdDisplayUtils.showAdOrElse, along with an OpenDoorCardAction built around the
                // dialog.
                val activity = target as FragmentActivity
                val adKey = secondary as String
                val dialog = payload as CommonBindDialog<*>
                AdDisplayUtils.showAdOrElse(
                    activity,
                    adKey,
                    OpenDoorCardAction(dialog)
                )
            }
        }
    }
}
