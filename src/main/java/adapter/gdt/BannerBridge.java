/*
 * Exposes one UnifiedBannerView to the mediation layer as a Bridge whose operations are chosen by
 * an integer code. call converts the incoming ValueSet to a SparseArray and passes it to
 * applyFunction, which branches on the code. Some codes return data from the view: the view
 * itself, validity, eCPM, eCPM level or extra info. Others act on it (destroy, win and loss
 * notifications) or store the callback that BannerAdListener later uses to forward click, close,
 * exposure and leave events. get and values return null.
 */
package adapter.gdt;

import android.util.SparseArray;

import bidding.LossReasonConverter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView bannerView;
    /**
     * Null until code 40009 arrives; BannerAdListener checks it for null before each use.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public final SparseArray<Object> get() {
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // Every branch tolerates a null view: queries fall back to false, -1, "" or null, and
        // actions are skipped.
        UnifiedBannerView unifiedBannerView = this.bannerView;
        // Checked before anything else, so 40035 returns the view even when it is null.
        if (i == 40035) {
            return (T) unifiedBannerView;
        }
        String s = "";
        Map<String, Object> dest = null;
        if (i == 40010) {
            boolean m = false;
            if (unifiedBannerView != null) {
                m = unifiedBannerView.isValid();
            }
            com.google.gson.internal.b.a();
            return (T) Boolean.valueOf(m);
        }
        if (i == 40011) {
            com.google.gson.internal.b.a();
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
        } else if (i == 40013) {
            // The bid value comes from key 50007, with 0 as the default.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            com.google.gson.internal.b.a();
            if (unifiedBannerView != null) {
                unifiedBannerView.sendWinNotification(intValue);
            }
        } else if (i == 40014) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            com.google.gson.internal.b.a();
            if (map != null && unifiedBannerView != null) {
                // The reason is read from the map under "bidding_lose_reason" and converted to an
                // int.
                int b = LossReasonConverter.convert(map.get("bidding_lose_reason"));
                // Nothing is sent unless the converted reason is above 0; the first argument is
                // fixed at 0 and the third at null.
                if (b > 0) {
                    unifiedBannerView.sendLossNotification(0, b, null);
                }
            }
        } else if (i == 40009) {
            // Each 40009 call replaces the previous callback with a Function wrapped around the
            // object under key 50009.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else if (i == 40015) {
            if (unifiedBannerView != null) {
                dest = unifiedBannerView.getExtraInfo();
            }
            Objects.toString(dest);
            com.google.gson.internal.b.a();
            return (T) dest;
        } else if (i == 40003) {
            // Returns -1 when there is no view.
            int ecpm = unifiedBannerView != null ? unifiedBannerView.getECPM() : -1;
            com.google.gson.internal.b.a();
            return (T) Integer.valueOf(ecpm);
        } else if (i == 40004) {
            if (unifiedBannerView != null) {
                s = unifiedBannerView.getECPMLevel();
            }
            com.google.gson.internal.b.a();
            return (T) s;
        }
        // The action codes 40011, 40013, 40014 and 40009, and any unknown code, all end here and
        // return null.
        return null;
    }

    public BannerBridge(UnifiedBannerView unifiedBannerView) {
        this.bannerView = unifiedBannerView;
    }
}
