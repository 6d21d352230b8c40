/*
 * Main screen activity: it makes the status bar translucent, binds the layout to itself and its
 * view model, and builds the tabbed fragment host. The view model comes from Koin and reaches the
 * base class through getBaseViewModel. initView does all the setup, while the listener and data
 * hooks are left empty.
 */
package com.ralveza.enfc.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.ralveza.enfc.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val viewModel: MainViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    private var tabManager: MainTabConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)

        // Because of this null check, only the first initView call on this activity instance
        // creates the tab configuration and calls initTabs.
        if (tabManager == null) {
            tabManager = MainTabConfig(
                mViewBinding.tabhost,
                supportFragmentManager,
                this@MainActivity
            ).apply {
                initTabs()
                setOnTabChangeListener { }
            }
        }
    }


    companion object {
        //默认显示的页面
        private const val defaultTab = 0
    }

}
