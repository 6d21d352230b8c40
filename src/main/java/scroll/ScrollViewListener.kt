/*
 * Callback for scroll offset changes of an ObservableScrollView, giving new and old offsets.
 */
package scroll

import com.ralveza.enfc.widget.ObservableScrollView

interface ScrollViewListener {
    fun onScrollChanged(view: ObservableScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
}
