// Stand-in for the AndroidX view-binding runtime (androidx.viewbinding:viewbinding).
package androidx.viewbinding;

import android.view.View;

/** A binding that owns a view tree. */
public interface ViewBinding {
  View getRoot();
}
