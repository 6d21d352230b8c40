/*
 * Process-wide static state lives here: the application context and start time that
 * SdkInitializer.init sets, the shared MonitorClient and EventRegistry, and a DeviceInfoHelper
 * built on first use.
 */
package app.init;

import android.annotation.SuppressLint;
import android.content.Context;

import apmcore.DeviceInfoHelper;
import apmcore.MonitorClient;

public final class AppState {

    public static Context appContext = null;
    public static long startTime;

    @SuppressLint("StaticFieldLeak")
    public static MonitorClient monitorClient = null;
    public static final EventRegistry registry = new EventRegistry();

    public static volatile DeviceInfoHelper helper = null;

    /**
     * Double-checked locking on the volatile field builds the helper once. The helper takes
     * appContext as it stands at the first call, so a call made before init keeps a helper built
     * with a null context.
     */
    public static DeviceInfoHelper getHelper() {
        if (helper == null) {
            synchronized (AppState.class) {
                if (helper == null) helper = new DeviceInfoHelper(appContext);
            }
        }
        return helper;
    }

}
