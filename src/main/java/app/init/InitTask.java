/*
 * Holds start-up work that SdkInitializer.init posts to MainThreadHandler's handler instead of
 * running it inside init. It initialises DbManager, then queues a NetworkCheckTask when running in
 * the process named after the package. When monitoring is enabled it also creates at most one
 * ConfigLoader for each ConfigState.
 */
package app.init;

import android.content.Context;

import apmcore.MainThreadHandler;
import config.ConfigLoader;
import config.ConfigManager;
import config.ConfigState;
import database.DbManager;
import processutil.ProcessUtil;
import app.wheel.NetworkCheckTask;

/**
 * 初始化任务
 */
public final class InitTask implements Runnable {
    public final Context context;
    public final boolean enableMonitor;


    public InitTask(Context context, boolean enableMonitor) {
        this.context = context;
        this.enableMonitor = enableMonitor;
    }

    @Override
    public void run() {
        // 初始化数据库
        DbManager.getInstance().init(context);
        checkAndSend();

        // 未启动时启动配置加载
        if (enableMonitor) {
            ConfigState state = ConfigManager.getInstance(context).state;
            // The started flag stops a later InitTask from building a second ConfigLoader for the
            // same state.
            if (!state.started) {
                new ConfigLoader(state);
                state.started = true;
            }
        }
    }

    private void checkAndSend() {
        Context ctx = context;
        try {
            AppState.monitorClient.getContext();
            // The method returns only in processes whose name differs from the package name. A
            // null process name throws here, is caught, and falls through to posting.
            if (!ProcessUtil.getProcessName().equals(ctx.getPackageName())) {
                return;
            }
        } catch (Exception ignored) {
            // 取进程名出错时照常投递
        }
        NetworkCheckTask task = new NetworkCheckTask(ctx);
        // A zero delay still puts the check behind messages already waiting on the handler, so
        // when run() is itself running on that handler the check starts only after run() returns.
        MainThreadHandler.getHandler().postDelayed(task, 0);
    }

}
