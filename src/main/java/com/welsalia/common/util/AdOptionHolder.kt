package com.welsalia.common.util

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.AdPluginHolder

/** The ad options the ad plugin loaded; with none loaded no ad is shown. */
object AdOptionHolder {
    var adOptionInfo: AdOptionInfo? = null

    fun isOptionEnabled(adKey: String) = adOptionInfo?.options?.get(adKey) == true

    /** No ads while the app is under review. */
    fun canShowAd() = adOptionInfo.let { it != null && it.appStatus != "AUDITING" }

    fun isShowAd(adKey: String) = canShowAd() && isOptionEnabled(adKey)

    fun showInterAd(adKey: String) {
        if (isShowAd(adKey)) AdPluginHolder.plugin?.showInterstitial(adKey)
    }
}
