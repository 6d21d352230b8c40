/*
 * Adapts one native express ad view to the mediation Bridge protocol. Callers pass an integer
 * function code with arguments in a SparseArray, and applyFunction either reads ad data from the
 * view, forwards render and bidding commands to it, or records state. call converts a ValueSet
 * into a SparseArray and hands it to the same dispatch. Code 40022 installs a NativeVideoListener
 * that later invokes the callback stored by code 40009. Code 40011 sets the destroyed flag,
 * removes the view from the manager's adViewMap and destroys the view.
 */
package adapter.gdt;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import util.LossReasonParser;

public final class NativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Owner whose adViewMap tracks this view; when it is null, destruction skips the map removal.
     */
    public final NativeExpressAdManager manager;
    public final NativeExpressADView adView;
    /**
     * Stays null until code 40009 sets it, and until then NativeVideoListener forwards no video
     * events.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Volatile, so a write made by code 40011 on one thread is visible to a code 40012 query on
     * another.
     */
    public volatile boolean destroyed = false;

    @Override
    public final SparseArray<Object> get() {
        // This bridge exposes nothing through get or values; all data flows through applyFunction.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Converting first lets both entry points share the single dispatch in applyFunction.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    // Dispatches a bridge call by its function code.
    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // Query codes fall back to a default ("", 0, 4 or null) when the view or its bound data is
        // null. Command codes and unknown codes return null.
        if (i == 40004) {
            String code = "";
            if (null != adView) {
                AdData adData = adView.getBoundData();
                if (null != adData) {
                    code = adData.getECPMLevel();
                }
            }
            com.google.gson.internal.b.a();
            return (T) code;
        } else if (i == 40003) {
            int ecpm = 0;
            if (null != adView) {
                AdData adData = adView.getBoundData();
                if (null != adData) {
                    ecpm = adData.getECPM();
                }
            }
            com.google.gson.internal.b.a();
            return (T) Integer.valueOf(ecpm);
        } else if (i == 40021) {
            // The default is 4, so a missing view or missing bound data returns Integer 4, not 0.
            int type = 4;
            if (null != adView) {
                AdData adData = adView.getBoundData();
                if (null != adData) {
                    type = adData.getAdPatternType();
                }
            }
            com.google.gson.internal.b.a();
            return (T) Integer.valueOf(type);
        } else if (i == 40022) {
            com.google.gson.internal.b.a();
            if (null != adView) {
                // The listener keeps this bridge and reads its callback when each event fires, so
                // it uses whichever callback is current at that moment.
                adView.setMediaListener(new NativeVideoListener(this));
            }
        } else if (i == 40032) {
            String title = "";
            if (null != adView) {
                AdData adData = adView.getBoundData();
                if (null != adData) {
                    title = adData.getTitle();
                }
            }
            com.google.gson.internal.b.a();
            return (T) title;
        } else if (i == 40033) {
            String desc = "";
            if (null != adView) {
                AdData adData = adView.getBoundData();
                if (null != adData) {
                    desc = adData.getDesc();
                }
            }
            com.google.gson.internal.b.a();
            return (T) desc;
        } else if (i == 40034) {
            com.google.gson.internal.b.a();
            if (null != adView) {
                adView.render();
            }
        } else if (i == 40007) {
            if (null != adView) {
                // The bid ECPM comes from key 50007, with 0 as the fallback value; without a view
                // the key is not read at all.
                int ecpm = MediationValueUtil.objectValue(
                        sparseArray.get(50007),
                        Integer.class, 0);
                com.google.gson.internal.b.a();
                adView.setBidECPM(ecpm);
            }
        } else if (i == 40035) {
            Objects.toString(adView);
            com.google.gson.internal.b.a();
            return (T) adView;
        } else if (i == 40011) {
            com.google.gson.internal.b.a();
            // The flag is set before any teardown, so code 40012 reports true even when the
            // manager or the view is null.
            destroyed = true;
            if (null != manager) {
                ConcurrentHashMap adViewMap = manager.adViewMap;
                if (null != adViewMap) {
                    // Unregisters this view so the manager no longer tracks it after destruction.
                    adViewMap.remove(adView);
                }
            }
            if (null != adView) {
                adView.destroy();
            }
        } else if (i == 40012) {
            Boolean isDestroyed = destroyed;
            com.google.gson.internal.b.a();
            return (T) isDestroyed;
        } else if (i == 40013) {
            // The win price uses key 50007, the same key that code 40007 reads for the bid ECPM.
            int winPremium = MediationValueUtil.objectValue(
                    sparseArray.get(50007),
                    Integer.class, 0);
            com.google.gson.internal.b.a();
            if (null != adView) {
                adView.sendWinNotification(winPremium);
            }
        } else if (i == 40014) {
            Map<String, Object> biddingInfo = MediationValueUtil.objectValue(
                    sparseArray.get(50010),
                    Map.class, null);
            Objects.toString(biddingInfo);
            com.google.gson.internal.b.a();
            if (null != biddingInfo) {
                if (null != adView) {
                    // The reason is parsed from the "bidding_lose_reason" entry. A parsed value of
                    // 0 or less sends no loss notification, and neither does a missing map or a
                    // missing view.
                    int loseReason = LossReasonParser.parseReason(
                            biddingInfo.get("bidding_lose_reason"));
                    if (loseReason > 0) {
                        adView.sendLossNotification(0, loseReason, null);
                    }
                }
            }
        } else if (i == 40009) {
            Object obj = MediationValueUtil.objectValue(
                    sparseArray.get(50009),
                    Object.class, null);
            // Each 40009 call replaces any earlier callback with the wrapped object found at key
            // 50009.
            callback = AdnAdapterBridgeWrapper.covertToFunction(obj);
        } else if (i == 40015) {
            Map<String, Object> extraInfo = null;
            if (null != adView) {
                // Returns null when there is no view; otherwise it returns the view's own extra
                // info map.
                extraInfo = adView.getExtraInfo();
            }
            Objects.toString(extraInfo);
            com.google.gson.internal.b.a();
            return (T) extraInfo;
        }
        return null;
    }

    public NativeExpressBridge(NativeExpressAdManager manager, NativeExpressADView adView) {
        this.manager = manager;
        this.adView = adView;
    }
}
