package com.ralveza.enfc.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's pages; VB names the page's binding. Coroutines launched from the page end
 * when it is destroyed.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
