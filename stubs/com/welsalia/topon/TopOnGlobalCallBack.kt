// Stand-in for the maker's TopOn ad module (no ad SDK here): the callbacks of ad loading.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, NATIVE, INTERSTITIAL, REWARD, BANNER }

    fun onAdLoadFail(adType: AdType, message: String?) {}
    fun onAdLoaded(adType: AdType, placementId: String?) {}
    fun onAdClick(adType: AdType, placementId: String?) {}
    fun onAdShow(adType: AdType, placementId: String?) {}
}
