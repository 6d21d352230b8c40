/*
 * Runs one of three close behaviours, chosen by an integer code, and casts the stored target to
 * the type that code expects.
 */
package com.welsalia.common.module.main

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.common.module.web.WebPageFragment
import logger.AppLogger

class ActionClickListener(
    private val target: View.OnCreateContextMenuListener?, // 所属 Dialog, Activity, 或 Fragment
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            // Code 0 expects the target to be a Dialog or null, and a null target turns the click
            // into a no-op.
            0 -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
            }

            1 -> {
                val activity = target as AhzyShortcutUninstallActivity
                activity.onBackPressed()
            }

            else -> {
                // Any code other than 0 or 1 treats the target as a WebPageFragment and cancels
                // and finishes its activity. A target of another type throws ClassCastException
                // here.
                val fragment = target as WebPageFragment
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    AppLogger.log("IntentUtils activity is null or is finishing")
                }
            }
        }
    }


}
