/*
 * Adapts a rewarded video ad to the same Bridge protocol. call converts the ValueSet, and
 * applyFunction dispatches on an integer function code to query ECPM, ECPM level, validity or
 * extra info, to forward bid, win and loss notifications, to show the ad on an Activity, or to
 * store a callback. Destruction is represented only by rewardVideoAd being null. Code 40011 clears
 * it and code 40012 reports true when it is null, so after that every query returns its default
 * and every command is skipped. A bridge built with a null ad reports itself destroyed from the
 * start.
 */
package adapter.gdt;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import util.LossReasonParser;

public final class RewardVideoBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Not final, because code 40011 clears it, and its nullness serves as the destroyed state.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Each 40009 call replaces it with the wrapped object from key 50009.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    // Dispatches a bridge call by its function code.
    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        if (i == 40003) {
            // The fallback here is -1, unlike the 0 used by the native express bridge, so a
            // cleared ad returns Integer -1.
            int ecpm = -1;
            if (null != rewardVideoAd) {
                ecpm = rewardVideoAd.getECPM();
            }
            com.google.gson.internal.b.a();
            return (T) Integer.valueOf(ecpm);
        } else if (i == 40007) {
            if (null != rewardVideoAd) {
                int ecpm = MediationValueUtil
                        .objectValue(sparseArray.get(50007),
                                Integer.class, 0);
                com.google.gson.internal.b.a();
                rewardVideoAd.setBidECPM(ecpm);
            }
        } else if (i == 40004) {
            String code = "";
            if (null != rewardVideoAd) {
                code = rewardVideoAd.getECPMLevel();
            }
            com.google.gson.internal.b.a();
            return (T) code;
        } else if (i == 40008) {
            Activity activity = MediationValueUtil
                    .objectValue(sparseArray.get(50008),
                            Activity.class, null);

            // Showing needs both the ad and an Activity from key 50008. If either is missing,
            // nothing is shown and nothing is reported.
            if (null != rewardVideoAd && null != activity) {
                activity.toString();
                com.google.gson.internal.b.a();
                rewardVideoAd.showAD(activity);
            }
        } else if (i == 40009) {
            Object obj = MediationValueUtil.objectValue(
                    sparseArray.get(50009),
                    Object.class, null);
            callback = AdnAdapterBridgeWrapper.covertToFunction(obj);
        } else if (i == 40010) {
            // A cleared ad reports false without any call to the ad object.
            boolean is_valid = false;
            if (null != rewardVideoAd) {
                is_valid = rewardVideoAd.isValid();
            }
            com.google.gson.internal.b.a();
            return (T) Boolean.valueOf(is_valid);
        } else if (i == 40011) {
            com.google.gson.internal.b.a();
            if (null != rewardVideoAd) {
                // Only the reference is dropped; this branch makes no call on the ad object
                // itself.
                rewardVideoAd = null;
            }
        } else if (i == 40012) {
            boolean destroyed = false;
            // The result is derived purely from the field: null means destroyed, so for example a
            // fresh bridge with a non-null ad returns false.
            if (null == rewardVideoAd) {
                destroyed = true;
            }
            com.google.gson.internal.b.a();
            return (T) Boolean.valueOf(destroyed);
        } else if (i == 40013) {
            // The win price shares key 50007 with the bid ECPM read by code 40007, with 0 as the
            // fallback value.
            int winPremium = MediationValueUtil.objectValue(
                    sparseArray.get(50007),
                    Integer.class, 0);
            com.google.gson.internal.b.a();
            if (null != rewardVideoAd) {
                rewardVideoAd.sendWinNotification(winPremium);
            }
        } else if (i == 40014) {
            Map<String, Object> biddingInfo = MediationValueUtil.objectValue(
                    sparseArray.get(50010),
                    Map.class, null);
            Objects.toString(biddingInfo);
            com.google.gson.internal.b.a();
            if (null != biddingInfo) {
                if (null != rewardVideoAd) {
                    // The same rule applies as in the native express bridge: a parsed reason of 0
                    // or less sends no loss notification.
                    int loseReason = LossReasonParser.parseReason(
                            biddingInfo.get("bidding_lose_reason"));
                    if (loseReason > 0) {
                        rewardVideoAd.sendLossNotification(0, loseReason, null);
                    }
                }
            }
        } else if (i == 40015) {
            Map<String, Object> extraInfo = null;
            if (null != rewardVideoAd) {
                extraInfo = rewardVideoAd.getExtraInfo();
            }
            Objects.toString(extraInfo);
            com.google.gson.internal.b.a();
            return (T) extraInfo;
        }
        // Command codes and unknown codes all return null.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        // As in the native express bridge, data is exposed only through applyFunction, so get and
        // values return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    public RewardVideoBridge(RewardVideoAD adManager) {
        this.rewardVideoAd = adManager;
    }
}
