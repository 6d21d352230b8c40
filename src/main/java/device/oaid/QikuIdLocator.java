/*
 * Holds the binder of a named system service, found at construction through reflective calls to
 * hidden platform classes.
 */
package device.oaid;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class QikuIdLocator {
    public IBinder qikuBinder = null;

    // On 360UI builds, fetches the "qikuid" system service binder via reflection.
    public QikuIdLocator() {
        // Any failure in the reflective steps is caught and leaves qikuBinder null, so callers
        // must check it.
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // The empty default makes a missing property fail the contains check instead of
            // throwing.
            if (((String) cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.uiversion", "")).contains("360UI")) {
                Method method = Class.forName("android.os.ServiceManager").getDeclaredMethod("getService", String.class);
                if (method != null) {
                    qikuBinder = (IBinder) method.invoke(null, "qikuid");
                }
            }
        } catch (Exception e) {
        }
    }
}
