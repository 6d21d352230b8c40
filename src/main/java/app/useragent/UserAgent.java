/*
 * Builds a fixed user-agent string once, at class load, from the Android release version, device
 * model and build ID. Each part is left out when it is empty.
 */
package app.useragent;

import android.os.Build;
import android.text.TextUtils;

public final class UserAgent {
    public static final String USER_AGENT;

    static {
        StringBuilder ua = new StringBuilder("AppDownloader");
        String androidVersion = Build.VERSION.RELEASE;
        boolean hasVersion = !TextUtils.isEmpty(androidVersion);
        boolean hasBuildId = !TextUtils.isEmpty(Build.ID);
        // The model is included only on release builds, where CODENAME is "REL".
        boolean hasModel = "REL".equals(Build.VERSION.CODENAME) && !TextUtils.isEmpty(Build.MODEL);
        if (hasVersion) {
            ua.append("/");
            ua.append(androidVersion);
        }
        ua.append(" (Linux; U; Android");
        if (hasVersion) {
            ua.append(" ");
            ua.append(androidVersion);
        }
        if (hasModel || hasBuildId) {
            ua.append(";");
            if (hasModel) {
                ua.append(" ");
                ua.append(Build.MODEL);
            }
            if (hasBuildId) {
                ua.append(" Build/");
                ua.append(Build.ID);
            }
        }
        ua.append(")");
        // E.g. version "13", model "M1" and ID "ABC1" give "AppDownloader/13 (Linux; U; Android
        // 13; M1 Build/ABC1)"; an empty version drops both version parts.
        USER_AGENT = ua.toString();
    }
}
