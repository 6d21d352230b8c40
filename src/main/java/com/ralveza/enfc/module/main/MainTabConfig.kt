/*
 * Gives BaseTabConfig the main screen's tab setup: the view that hosts tab fragments, the tab text
 * colour, and the fragment class and normal and selected icons for each tab. The tab text colour
 * is read from the passed context when the object is constructed.
 */
package com.ralveza.enfc.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ralveza.enfc.R
import com.ralveza.enfc.module.mine.MineFragment
import com.ralveza.enfc.module.readcard.ReadCardFragment
import tab.BaseTabConfig

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : BaseTabConfig(
    tabHost,
    fragmentManager,
    context, 0) {

    // id of the view that hosts the tab fragments
    override val containerId = R.id.realtabcontent

    override val tabTextColor = context.getColor(R.color.colorTextBlack)

    override val fragmentClasses = mutableListOf<Class<*>>(
        ReadCardFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()

    /**
     * Listed in the same order as fragmentClasses, so the first icon goes with ReadCardFragment
     * and the second with MineFragment.
     */
    override val iconResIds = arrayOf(
        R.drawable.tab_tuiguang,
        R.drawable.tab_mine
    )
    override val selectedIconResIds = arrayOf(
        R.drawable.tab_tuiguang_select,
        R.drawable.tab_mine_select
    )

}
