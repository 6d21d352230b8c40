/*
 * Single-method interface whose one call releases what the implementer holds.
 */
package app.ui.state;

public interface SpanState {
    void release();
}
