package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * Inflates the binding named by VB, shows it, then lets the subclass set up its views, data and
 * listeners.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewBinding: VB

    abstract fun getBaseViewModel(): BaseViewModel?

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun initListener()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
        initData()
        initListener()
    }
}
