/*
 * Sets up a fragment tab host from index-matched arrays that a subclass supplies, and keeps each
 * tab's top icon in step with the selection. initTabs builds one text indicator per fragment class
 * and registers a change handler that redraws the icons before forwarding the tab id. It then
 * selects defaultIndex. iconResIds and selectedIconResIds need at least as many entries as
 * fragmentClasses.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds one tab per fragment class on the tab host, showing each fragment in [containerId];
 * the selected tab shows its selected icon.
 */
abstract class BaseTabConfig(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultIndex: Int
) {
    abstract val containerId: Int
    abstract val tabTextColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val iconResIds: Array<Int>
    abstract val selectedIconResIds: Array<Int>

    private val indicators = mutableListOf<TextView>()
    private var listener: ((String) -> Unit)? = null

    fun initTabs() {
        tabHost.setup(context, fragmentManager, containerId)
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val indicator = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(tabTextColor)
            }
            indicators += indicator
            // Each tab's tag is its index as text, so the change listener receives "0", "1" and so
            // on.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), fragmentClass, null)
        }
        tabHost.setOnTabChangedListener { tabId ->
            showIcons()
            listener?.invoke(tabId)
        }
        tabHost.currentTab = defaultIndex
        // Redrawn here as well, because selecting the tab that is already current may not fire the
        // change handler.
        showIcons()
    }

    fun setOnTabChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    private fun showIcons() {
        indicators.forEachIndexed { index, indicator ->
            val icon = if (index == tabHost.currentTab) selectedIconResIds[index] else iconResIds[index]
            indicator.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
    }
}
