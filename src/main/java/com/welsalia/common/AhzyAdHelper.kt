package com.welsalia.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.requestRewardAd

object AhzyAdHelper {

    /** Ads are off for a user who has paid for that through the ad plugin's store. */
    fun isAdFree(context: Context) = AdPluginHolder.plugin?.isPaid(context) == true

    fun getGoodCommentAdKey() = "ad_good_comment"

    /** Shows the reward ad of a good comment; [callback] learns whether it was watched. */
    fun showGoodCommentAd(
        activity: FragmentActivity,
        scope: kotlinx.coroutines.CoroutineScope,
        adKey: String,
        timeoutSeconds: Int,
        callback: (Boolean, Any?) -> Unit
    ) {
        activity.requestRewardAd("", adKey, { callback(false, null) }, {}, { callback(it, null) }, true, {})
    }
}
