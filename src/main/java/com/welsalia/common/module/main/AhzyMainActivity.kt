/*
 * Makes the main screen itself a main-dispatcher coroutine scope by delegating to a MainScope
 * created for each instance.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The framework's main screen; its coroutines end with it. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    CoroutineScope by MainScope() {

    override fun onDestroy() {
        super.onDestroy()
        // After this, coroutines launched on the activity no longer start.
        cancel()
    }
}
