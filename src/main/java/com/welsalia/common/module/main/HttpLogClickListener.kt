/*
 * Handles two clicks chosen by an action code. One dismisses a dialog and then clears the HTTP log
 * from the main activity. The other copies a logged request to the clipboard on the HTTP log
 * screen. The payload is a dialog in the first case and a QMUI section in the second.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.qmuiteam.qmui.widget.section.QMUISection
import util.ToastUtils

class HttpLogClickListener(
    private val payload: Any?,
    private val activity: BaseActivity,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val dialog = payload as Dialog?
                val activity = activity as AhzyMainActivity<*, *>
                dialog?.dismiss()
                activity.performAction(ClearHttpLogAction(activity = activity))
            }

            else -> {
                val section = payload as QMUISection<*, *>
                val activity = activity as HttpLogActivity
                val clipboardManager =
                    v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val httpLog = section.header as HttpLog
                // Drops everything before the first "http", so only the URL and what follows it
                // are copied. A request without "http" makes indexOf return -1, and substring then
                // throws.
                val request = httpLog.request.let {
                    it.substring(it.indexOf("http"))
                }
                val clipData = ClipData.newPlainText("Copied Text", request)
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.show(activity, "已复制")
            }
        }
    }
}
