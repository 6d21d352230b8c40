// Stand-in for the maker's TopOn reward-video loader (no ad SDK here): every load fails.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

class RewardAdManager(private val activity: Activity, private val callBack: TopOnGlobalCallBack?) {
    var isPreLoad = false

    fun load(placementId: String) {
        callBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.REWARD, "no ad for $placementId")
    }
}
