/*
 * Base splash screen that runs the inherited splash flow only after the user has accepted the
 * privacy agreement. On a cold launch it also waits for the application to finish initialising.
 * `onCreate` sets `hotLaunch` from the intent, and `startSplash` and `preLoadAds` both branch on
 * it. The subclass's preload configs start reward or interstitial ad loads, but only on a cold
 * launch and only when a config's switch passes. The parent class receives a shared skip button
 * and a ten second timeout.
 */
package com.welsalia.common.module

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.util.SwitchChecker
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import agreement.AgreementChecker
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import privacy.PrivacyDialog

/**
 * 接入该方案流程
 * 1. 启动页面继承此类，实现接口
 *
 * 预加载广告接口 @see AhzySplashActivity#getPreLoadAdConfigs
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 由启动 Intent 的 "hot_launch" 参数决定
     * true 热启动
     * false 冷启动
     */
    var hotLaunch = false

    /**
     * 获取需要预加载的广告
     * 预加载广告 转入 splash 进行预加载
     *
     * @return null 说明不需要预加载广告
     */
    abstract fun getPreLoadAdConfigs(): List<PreLoadAdConfig>?

    /**
     * 直接执行父类的启动流程
     */
    fun continueSplash() {
        // Calls the parent's flow directly, skipping this class's agreement and launch checks. It
        // serves as the callback once application init completes.
        super.startSplash()
    }

    /**
     * 跳过按钮，自定义样式
     */
    val skipButton: QMUIRoundButton by lazy {
        val skip =
            QMUIRoundButton(this)
        //十倍单位间距
        val dp10 = QMUIDisplayHelper.dp2px(this, 10)
        //单倍间距
        val dp4 = QMUIDisplayHelper.dp2px(this, 4)
        // The lazy block calls `findViewById`, so the content view must already be set on first
        // access. A FrameLayout container gets FrameLayout params so `Gravity.END` pins the button
        // right. Otherwise only margins apply. With dp10 = 10dp the button is 60dp wide and 32dp
        // high, and the top margin is 40dp.
        val params: ViewGroup.MarginLayoutParams = when {
            findViewById<View>(R.id.splashAdContainer) is FrameLayout ->
                FrameLayout.LayoutParams(
                    dp10 * 6,
                    (dp10 * 3.2).toInt()
                ).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                    gravity = Gravity.END
                }
            else ->
                ViewGroup.MarginLayoutParams(
                    dp10 * 6,
                    (dp10 * 3.2).toInt()
                ).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                }
        }
        skip.apply {
            layoutParams = params
            gravity = Gravity.CENTER

            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).apply {
                setIsRadiusAdjustBounds(true)
            }
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"

        }
    }

    /**
     * Built once on first use, so every `getSkipInfo` call returns the same button and listener.
     */
    private val splashSkipInfo: ATSplashSkipInfo by lazy {
        ATSplashSkipInfo(skipButton, SkipClickListener(this))
    }

    /**
     * 未同意协议时先弹出隐私弹窗；热启动直接开始，冷启动交给 Application 处理后再继续
     */
    final override fun startSplash() {
        // The dialog's callback calls `startSplash` again, so the agreement is checked once more
        // before the flow continues.
        if (!AgreementChecker.isAgreed(this)) {
            PrivacyDialog(
                this
            ) {
                startSplash()
            }.show()
        } else {
            if (hotLaunch) {
                super.startSplash()
            } else {
                (application as AhzyApplication).runAfterInit {
                    continueSplash()
                }
            }
        }
    }

    @CallSuper
    final override fun preLoadAds() {
        // A null config list preloads nothing. A config with an empty switch array never matches,
        // and `any` stops at the first switch that passes. Ad types other than reward and
        // interstitial are ignored.
        if (!hotLaunch) {
            getPreLoadAdConfigs()?.forEach { config ->
                config.adSwitcherArr.any {
                    SwitchChecker.check(it)
                }.let { select ->
                    if (select) {
                        when (config.adType) {
                            TopOnGlobalCallBack.AdType.REWARD -> {
                                RewardAdManager(this, this).apply {
                                    // The preload flag is set before `load` so the manager handles
                                    // this request as a preload.
                                    isPreLoad = true
                                    load(config.placementId)
                                }
                            }
                            TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                                InterstitialAdManager(this, this).apply {
                                    isPreLoad = true
                                    load(config.placementId)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    final override fun getSkipInfo(): ATSplashSkipInfo {
        return splashSkipInfo
    }

    final override fun getTimeoutMillis(): Int {
        // Ten seconds, that is 10,000 ms.
        return 1000 * 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before `super.onCreate`, so the flag is already set while the parent's
        // `onCreate` runs.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Because `adSwitcherArr` is an array, the generated `equals` compares it by reference, not by
     * its contents.
     */
    public data class PreLoadAdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val adSwitcherArr: Array<String>
    ) {

    }
}
