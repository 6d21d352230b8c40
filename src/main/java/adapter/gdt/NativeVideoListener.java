/*
 * Receives video playback events from a native express ad view and forwards only completion and
 * errors to the callback held by the owning NativeExpressBridge. All other events are ignored.
 * Because the callback is read when each event fires, events that arrive before the bridge handles
 * code 40009 are dropped.
 */
package adapter.gdt;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeVideoListener implements NativeExpressMediaListener {
    /**
     * Shared with the bridge that created this listener; only its callback field is read.
     */
    public final NativeExpressBridge bridge;

    @Override
    public final void onVideoInit(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView adView, long l) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView adView) {
        Objects.toString(adView);
        com.google.gson.internal.b.a();
        // Skips the event when no callback has been set yet.
        if (bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.n(60005, array, -99999987, -99999985, Void.class);

            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView adView, AdError adError) {
        Objects.toString(adView);
        Objects.toString(adError);
        com.google.gson.internal.b.a();
        if (bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Key -99999987 carries event code 60010, key -99999985 carries the class Void, and
            // key 50006 carries the wrapped error for the callback to read.
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            array.put(50006, new AdErrorWrapper(adError));

            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView adView) { }

    @Override
    public final void onVideoPageClose(NativeExpressADView adView)  { }

    public NativeVideoListener(NativeExpressBridge bridge) {
        this.bridge = bridge;
    }
}
