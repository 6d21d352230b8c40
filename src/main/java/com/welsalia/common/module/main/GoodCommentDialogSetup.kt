/*
 * Sets the good-comment dialog's layout and binding action. Cancel dismisses the passed dialog
 * through ActionClickListener code 0. Confirm starts DialogButtonClickListener's good-comment ad
 * flow with both the configured dialog and the passed one.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

class GoodCommentDialogSetup(
    private val activity: AhzyMainActivity<*, *>
) : (CommonBindDialog<AhzyDialogGoodCommentBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_good_comment
        dialog.action = { binding: AhzyDialogGoodCommentBinding, goodCommentDialog ->
            binding.cancel.setOnClickListener(ActionClickListener(goodCommentDialog, 0))
            binding.confirm.setOnClickListener(DialogButtonClickListener(activity, dialog, goodCommentDialog))
        }
    }
}
