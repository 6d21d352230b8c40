// Stand-in for the ad module's request calls (no ad SDK here): an ad fills only where the
// registered ad plugin says so, which the plugin stand-in never does.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AdPluginHolder

fun FragmentActivity.requestInterstitialAd(
    placementId: String, adKey: String, noAd: () -> Unit, closed: () -> Unit, next: () -> Unit
) {
    if (AdPluginHolder.plugin?.fills(adKey) != true) return noAd()
    closed()
    next()
}

fun FragmentActivity.requestRewardAd(
    placementId: String, adKey: String, noAd: () -> Unit, closed: () -> Unit,
    result: (Boolean) -> Unit, showLoading: Boolean, earned: () -> Unit
) {
    if (AdPluginHolder.plugin?.fills(adKey) != true) return noAd()
    earned()
    closed()
    result(true)
}
