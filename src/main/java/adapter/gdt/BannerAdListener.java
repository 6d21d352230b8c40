/*
 * Relays banner ad events from the ad SDK listener to callbacks held by a shared BannerAdHolder.
 * Click, close, exposure and leave-application events go to the callback of the holder's current
 * BannerBridge, each in a fresh SparseArray passed with its own number. Events are dropped while
 * the bridge or its callback is null. onADReceive builds that bridge from the holder's banner view
 * and hands it to the holder's own callback. Load failures go to BannerAdHolder.reportError.
 */
package adapter.gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerAdListener implements UnifiedBannerADListener
{
    /**
     * Shared with the holder that owns the banner view, and read again on every event so a bridge
     * replaced later is picked up.
     */
    public final BannerAdHolder controller;

    @Override
    public final void onADClicked()
    {
        com.google.gson.internal.b.a();
        // The bridge is read once into a local so the null check and the call use the same
        // instance.
        BannerBridge bridge = controller.bridge;
        if (bridge != null && bridge.callback != null)
        {
            SparseArray<Object> array = new SparseArray<>();
            // 60004 marks a click; the other events make the same call with 60006, 60009 and
            // 60012.
            android.support.v4.media.a_2.n(60004, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onADClosed()
    {
        com.google.gson.internal.b.a();
        BannerBridge bridge = controller.bridge;
        if (bridge != null && bridge.callback != null)
        {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.n(60006, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onADExposure()
    {
        com.google.gson.internal.b.a();
        BannerBridge bridge = controller.bridge;
        if (bridge != null && bridge.callback != null)
        {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.n(60009, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onADLeftApplication()
    {
        com.google.gson.internal.b.a();
        BannerBridge bridge = controller.bridge;
        if (bridge != null && bridge.callback != null)
        {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.n(60012, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onADReceive()
    {
        com.google.gson.internal.b.a();
        BannerAdHolder bannerAdHolder = controller;
        // Without a holder callback no new bridge is built and nothing is sent, so the receive
        // event is ignored.
        if (bannerAdHolder.callback != null)
        {
            UnifiedBannerView unifiedBannerView = bannerAdHolder.bannerView;
            if (unifiedBannerView != null)
            {
                // When bannerView is null the earlier bridge, possibly null, is kept and still
                // sent under key 50005.
                bannerAdHolder.bridge = new BannerBridge(unifiedBannerView);
            }
            SparseArray<Object> array = new SparseArray<>();
            // Here the two negative keys are filled directly, with 60008 and null.
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            array.put(50005, bannerAdHolder.bridge);
            bannerAdHolder.callback.apply(array);
        }
    }

    public BannerAdListener(BannerAdHolder bannerAdHolder)
    {
        controller = bannerAdHolder;
    }

    @Override
    public final void onNoAD(AdError adError)
    {
        Objects.toString(adError);
        com.google.gson.internal.b.a();
        // The failure is handed to the holder with no bridge created, so later events from this
        // load are dropped.
        BannerAdHolder.reportError(controller, adError);
    }
}
