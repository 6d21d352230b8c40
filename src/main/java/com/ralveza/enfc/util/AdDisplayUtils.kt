/*
 * Entry points for showing interstitial and reward ads. Each checks AdOptionHolder.isShowAd for
 * the given key first and does nothing, or just continues, when that returns false. Interstitials
 * can be preloaded ahead of display, and reward ads gate a follow-up action.
 */
package com.ralveza.enfc.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.topon.requestInterstitialAd
import com.welsalia.common.topon.requestRewardAd
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.module.interstitial.InterstitialAdManager

object AdDisplayUtils {
    private const val DEFAULT_STATE = 0
    private val adDisplayState = MutableLiveData<Int>().apply { value = DEFAULT_STATE }

    private val clickCount = MutableLiveData<Int>().apply { value = 5 }

    fun showAd(context: FragmentActivity, adKey: String) {

        if (!AdOptionHolder.isShowAd(adKey)) return

        // The handlers passed here are all no-ops, and ChainedUnitAction(null) runs nothing, so
        // nothing follows the interstitial.
        context.requestInterstitialAd(
            "",
            adKey,
            InterstitialNoAdAction,
            InterstitialClosedAction,
            ChainedUnitAction(null)
        )
    }

    // 预加载插页广告，展示时无需等待
    fun loadPreRead(context: FragmentActivity, adKey: String) {
        if (!AdOptionHolder.isShowAd(adKey)) return
        InterstitialAdManager(context, null).apply {
            isPreLoad = true
            load("")
        }
    }

    // 不展示广告时直接执行 next，广告回调结果为 true 时也执行 next
    fun showAdOrElse(context: FragmentActivity, adKey: String, next: () -> Unit) {
        // With ads off, next runs at once. Otherwise it runs only when the reward callback passes
        // true, so a false result skips it.
        if (!AdOptionHolder.isShowAd(adKey)) return next()
        context.requestRewardAd(
            "",
            adKey,
            RewardNoAdAction,
            RewardClosedAction,
            { if (it) next() },
            false,
            RewardEarnedAction
        )
    }


}
