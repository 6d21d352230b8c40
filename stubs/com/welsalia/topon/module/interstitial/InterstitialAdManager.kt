// Stand-in for the maker's TopOn interstitial loader (no ad SDK here): every load fails.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

class InterstitialAdManager(private val activity: Activity, private val callBack: TopOnGlobalCallBack?) {
    var isPreLoad = false

    fun load(placementId: String) {
        callBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, "no ad for $placementId")
    }
}
