package agreement

import android.content.Context
import util.SpUtils

/** Whether the user has agreed to the privacy policy. */
object AgreementChecker {
    const val KEY = "sp_is_agreement"

    fun isAgreed(context: Context) = SpUtils.getBoolean(context, KEY)
}
