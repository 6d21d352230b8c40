/*
 * Supplies an optional map of extra values; getExtras may return null.
 */
package app.init;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ExtraInfoProvider {
    @Nullable
    Map getExtras();
}
