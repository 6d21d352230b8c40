package privacy

import agreement.AgreementChecker
import android.app.Activity
import android.app.AlertDialog
import util.SpUtils

/** Asks for consent to the privacy policy: agreeing stores it and goes on, refusing closes [activity]. */
class PrivacyDialog(private val activity: Activity, private val onAgree: () -> Unit) {

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("隐私政策")
            .setMessage("使用本应用前，请阅读并同意《用户协议》和《隐私政策》。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                SpUtils.put(activity, AgreementChecker.KEY, true)
                onAgree()
            }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
