/*
 * Holds two raw maps, two listener lists and an optional ExceptionFilter for shared use; the
 * copy-on-write lists can be iterated while other threads add listeners.
 */
package app.init;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventRegistry {
    public final HashMap headerMap = new HashMap();
    public final HashMap customMap = new HashMap();
    public final CopyOnWriteArrayList startListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList resumeListeners = new CopyOnWriteArrayList();
    public ExceptionFilter filter = null;
}
