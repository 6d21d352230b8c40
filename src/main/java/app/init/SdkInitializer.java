/*
 * Covers one-time SDK start-up and a deprecated log entry point. init normalises the context,
 * fills AppState, creates the MonitorClient, touches NetworkManager, and optionally obtains the
 * Tracker and attaches a SessionMonitor to it. It then posts an InitTask so database and config
 * work run later on MainThreadHandler's handler. sendLog wraps a non-null string in a LogTask and
 * hands it to a_2.b_4 when that is set.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import netstate.NetworkManager;
import tracker.LogTask;
import tracker.Tracker;
import com.bytedance.b.qp.b.iz.a_2;
import session.SessionMonitor;
import apmcore.MainThreadHandler;
import apmcore.MonitorClient;

/**
 * SDK 初始化类
 */
public final class SdkInitializer {
    /**
     * Set only once init has finished its setup, so an init that throws earlier can be called
     * again.
     */
    public static boolean initialized;

    /**
     * 初始化
     *
     * @param appContext             Application Context
     * @param config                 初始化参数
     * @param enableSessionMonitor   true 时创建 SessionMonitor
     * @param enableTrace            true 时也创建 Tracker
     * @param enablePerformanceMonit 传给初始化任务，true 时启动配置加载
     */
    public static synchronized void init(@NonNull Context appContext,
                                         @NonNull InitConfig config,
                                         boolean enableSessionMonitor,
                                         boolean enableTrace,
                                         boolean enablePerformanceMonit) {
        // Later calls return here before any argument check, so once initialised a null context is
        // ignored rather than rejected.
        if (initialized) {
            return;
        }
        if (appContext == null) {
            throw new IllegalArgumentException("context must be not null.");
        } else {
            // Any context that is not an Application is replaced by its application context before
            // it is stored in a static field.
            if (!(appContext instanceof Application)) {
                appContext = appContext.getApplicationContext();
            }

            Context ctx = appContext;
            Context ctx2 = AppState.appContext;
            // AppState is filled before MonitorClient is constructed, so the context and start
            // time are already in place during that construction.
            AppState.startTime = System.currentTimeMillis();
            AppState.appContext = ctx;

            AppState.monitorClient = new MonitorClient(ctx, config);
            NetworkManager.getInstance(ctx);

            // With only enableTrace the Tracker singleton is merely obtained; a SessionMonitor is
            // attached only when enableSessionMonitor is true.
            if (enableSessionMonitor || enableTrace) {
                Tracker tracker1 = Tracker.getInstance();
                if (enableSessionMonitor) {
                    tracker1.sessionMonitor = new SessionMonitor(ctx);
                }
            }

            // The flag is set before posting, and init holds the class lock, so a second init
            // cannot queue another InitTask.
            initialized = true;
            Runnable task = new InitTask(ctx, enablePerformanceMonit);
            MainThreadHandler.getHandler().post(task);
        }
    }

    @Deprecated
    public static void sendLog(String log) {
        Context context = AppState.appContext;
        // A null log is dropped before anything is created.
        if (log != null) {
            // The shared a_2.a instance is created at most once, checked again under the a_2 class
            // lock.
            if (a_2.a == null) {
                synchronized (a_2.class) {
                    if (a_2.a == null) {
                        a_2.a = new a_2();
                    }
                }
            }
            a_2 executor = a_2.a;
            LogTask task = new LogTask(log);
            // 异步写出
            if (a_2.b_4 != null) {
                a_2.b_4.execute(task);
            }
        }
    }
}
