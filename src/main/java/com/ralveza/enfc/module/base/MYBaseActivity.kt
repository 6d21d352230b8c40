/*
 * Base activity whose onCreate lets BaseVMActivity finish its own setup first, then makes the
 * status bar translucent and switches it to light mode through QMUIStatusBarHelper.
 */
package com.ralveza.enfc.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
