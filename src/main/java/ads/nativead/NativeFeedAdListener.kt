/*
 * Receives the result of a native feed ad request and keeps the first returned ad in the shared
 * NativeAdHelper2. Each result goes first to the optional NativeAdCallback and then to the global
 * callback as loaded or failed. For express ads, a NativeExpressRenderListener then takes over and
 * places the rendered view in the container.
 */
package ads.nativead

import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.AdLogger
import topon.AdCallbackHolder

/**
 * 广告请求监听类
 */
class NativeFeedAdListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    private val callback: NativeAdCallback?
) : TTAdNative.FeedAdListener {

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        AdLogger.debug("onFeedAdLoad, list: $ads")
        // The local callback hears every result, even a null or empty list, because it runs before
        // the empty check.
        callback?.onFeedAdLoad(ads)
        if (ads.isNullOrEmpty()) {
            AdCallbackHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, "native ad is empty")
            return
        }

        AdCallbackHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, NativeAdHelper2.adIdOf(helper))
        // Only the first ad in the list is kept, and NativeExpressRenderListener later reads it
        // back from this field.
        helper.mTTFeedAd = ads[0]
        val tempAd = helper.mTTFeedAd
        if (tempAd == null) {
            AdLogger.error("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        tempAd.setDislikeCallback(
            helper.activity, NativeAdDislikeCallback(container)
        )
        val mediationManager = tempAd.mediationManager
        // Non-express ads get no render listener and are not rendered here.
        if (mediationManager.isExpress) {
            tempAd.setExpressRenderListener(NativeExpressRenderListener(container, helper, callback))
            // 调用render方法开始渲染广告
            tempAd.render()
        }
    }

    override fun onError(code: Int, message: String?) {
        AdLogger.error("onError, i: $code${message}")
        callback?.onError(code, message)
        AdCallbackHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, message)
    }
}
