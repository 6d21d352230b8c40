/*
 * Handles render and display events for an express native feed ad and relays them to
 * AdCallbackHolder.globalCallBack as NATIVE ad events. NativeFeedAdListener installs it just
 * before calling render(). On success it reads the ad from helper.mTTFeedAd, so that field must
 * already be set when rendering finishes.
 */
package ads.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.AdLogger
import topon.AdCallbackHolder

class NativeExpressRenderListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    callback: NativeAdCallback?
) : MediationExpressRenderListener {
    /**
     * 渲染失败回调
     */
    override fun onRenderFail(view: View?, msg: String?, errorCode: Int) {
        AdLogger.error("$view$msg$errorCode")
        // A render failure is reported to the global callback as a load failure, with the SDK
        // message passed on unchanged.
        AdCallbackHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, msg)
    }

    /**
     * 广告被点击时回调
     */
    override fun onAdClick() {
        AdLogger.debug("")
        AdCallbackHolder.globalCallBack?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, NativeAdHelper2.adIdOf(helper))
    }

    /**
     * 广告曝光回调
     */
    override fun onAdShow() {
        AdLogger.debug("")
        AdCallbackHolder.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, NativeAdHelper2.adIdOf(helper))
    }

    /**
     * 广告渲染成功后将广告视图放入容器
     */
    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        AdLogger.debug("$view$width$height$isExpress")
        // The view shown is taken from the stored ad, not from the view parameter.
        val tempAd = helper.mTTFeedAd
        if (tempAd != null) {
            val adView = tempAd.adView
            // An Android View can have only one parent, so addView would throw if the ad view were
            // still attached to another ViewGroup.
            val adViewParent = adView.parent
            if (adViewParent is ViewGroup) {
                adViewParent.removeView(adView)
            }
            // Clearing the container first keeps at most one ad view inside it.
            container.removeAllViews()
            container.addView(adView)
        }


    }
}
