/*
 * Fills the audit ad dialog binding. The image URL comes from the material, and the close button
 * gets a dismiss listener. The jump button goes through AuditAdClickListener code 0, which asks
 * the application to show the audit ad on the given activity.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.base.arch.DialogCloseClickListener
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding

class AuditAdBindingInitializer(
    private val auditAdMaterial: AuditAdMaterial,
    private val ahzyApplication: AhzyApplication,
    private val activity: AhzyMainActivity<*, *>
) : (AhzyDialogAuditAdViewBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogAuditAdViewBinding, dialog: Dialog?) {
        binding.url = auditAdMaterial.material
        binding.onClickClose = DialogCloseClickListener(dialog, 1)
        binding.onClickJump = AuditAdClickListener(0, ahzyApplication, activity, auditAdMaterial)
    }
}
