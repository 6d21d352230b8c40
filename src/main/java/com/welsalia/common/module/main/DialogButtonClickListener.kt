/*
 * Serves two confirm buttons, told apart by which public constructor built the listener. The
 * ad-key constructor sets code 1, which calls AdDisplayUtils.showAdOrElse with an
 * OpenBankCardAction built from the dialog. The good-comment constructor sets code 0, which
 * launches a coroutine on the main activity, fetches the good-comment ad key and shows that ad.
 * When the ad succeeds, code 0 marks the user as an auditor in memory and in shared preferences,
 * then closes the good-comment dialog.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyAdHelper
import com.welsalia.common.util.AdOptionHolder
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.module.dialog.OpenBankCardAction
import com.ralveza.enfc.util.AdDisplayUtils
import kotlinx.coroutines.launch
import util.SpUtils

/**
 * The primary constructor is private, so the action code always matches the payload type that its
 * branch casts to.
 */
class DialogButtonClickListener private constructor(
    private val actionType: Int,
    private val activity: FragmentActivity,
    private val dialog: CommonBindDialog<*>,
    private val payload: Any?
) : View.OnClickListener {

    constructor(
        activity: FragmentActivity,
        dialog: CommonBindDialog<*>,
        adKey: String
    ) : this(
        actionType = 1, // shows the ad, then runs OpenBankCardAction
        activity = activity,
        dialog = dialog,
        payload = adKey
    )

    constructor(
        activity: AhzyMainActivity<*, *>,
        dialog: CommonBindDialog<*>,
        goodCommentDialog: Dialog?
    ) : this(
        actionType = 0, // showGoodCommentAd
        activity = activity,
        dialog = dialog,
        payload = goodCommentDialog
    )

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // This cast holds because code 0 is set only by the constructor that takes an
                // AhzyMainActivity.
                val activity = activity as AhzyMainActivity<*, *>
                val goodCommentDialog = payload as Dialog?
                activity.launch {
                    val adKey = AhzyAdHelper.getGoodCommentAdKey()
                    AhzyAdHelper.showGoodCommentAd(activity, activity, adKey, 5) { suc, _ ->
                        if (suc) {
                            AdOptionHolder.adOptionInfo?.appStatus = "AUDITING"
                            dialog.context?.let {
                                SpUtils.put(
                                    context = it,
                                    name = "sp_user_is_auditor_after_good_comment",
                                    value = true
                                )
                            }
                        }
                        // The good-comment dialog is dismissed whether or not the ad succeeded.
                        goodCommentDialog?.dismiss()
                    }
                }
            }
            else -> {
                val adKey = payload as String
                AdDisplayUtils.showAdOrElse(
                    activity,
                    adKey,
                    OpenBankCardAction(dialog)
                )
            }
        }
    }
}
