// Stand-in for the AndroidX data-binding runtime (the compiler generates this per app when it has no custom adapters).
package androidx.databinding;

/** Holds the instance binding adapters of an app; this app has none. */
public interface DataBindingComponent {
}
