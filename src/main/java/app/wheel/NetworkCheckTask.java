/*
 * Checks whether an active, available network exists and records the answer with setConnected on a
 * new NetworkState. It then starts a SessionMonitor on the main-thread handler. An exception in
 * the connectivity lookup leaves the answer false. Any other Throwable skips setConnected but
 * still reaches the monitor start, so a start is attempted on every run.
 */
package app.wheel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.init.AppState;
import app.session.SessionMonitor;
import app.system.MainThreadHandler;
import app.system.NetworkState;

public final class NetworkCheckTask implements Runnable {
    /**
     * Held as Object and cast back to Context where used; the constructor accepts only a Context,
     * so the casts match.
     */
    public final Object context;

    public NetworkCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // 创建实例并设置连接状态
            NetworkState networkManager = new NetworkState((Context) context);
            Context activity = (Context) context;

            boolean connected = false;
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Stays false when there is no manager, no active network, or the network is
                    // unavailable.
                    if (networkInfo != null && networkInfo.isAvailable()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                // 忽略所有异常
            }

            networkManager.setConnected(connected);
        } catch (Throwable e) {
            // 出错时不抛出，仍然启动会话监控
            try {
                Context appContext = AppState.appContext;
            } finally {
                // Placed in finally so the monitor also starts on the error path.
                new SessionMonitor(MainThreadHandler.getHandler())
                        .start()
                ;
            }
            return;
        }
        new SessionMonitor(MainThreadHandler.getHandler())
                .start()
        ;
    }
}
