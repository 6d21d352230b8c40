/*
 * Single-method interface that switches something on or off with a boolean.
 */
package app.ui.action;

public interface SpanAction {
    void setEnabled(boolean value);
}
