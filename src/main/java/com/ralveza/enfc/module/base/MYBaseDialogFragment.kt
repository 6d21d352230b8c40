/*
 * Base dialog fragment: subclasses choose the binding type and fill in initView. The fragment
 * inflates the binding, runs initView, and shows the content in a borderless dialog that cannot be
 * cancelled. It is also a coroutine scope on the main dispatcher, and that scope is cancelled on
 * detach.
 */
package com.ralveza.enfc.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.DialogKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope {
    /**
     * One MainScope per fragment instance backs coroutineContext, so coroutines launched from this
     * fragment run on the main thread until onDetach cancels them.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    lateinit var mViewBinding: VB
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before initView is called, so initView can use it. Reading it
        // before onCreateView throws.
        mViewBinding = ViewBindingUtil.inflate(
            this, inflater, container
        ) as VB
        initView()
        return mViewBinding.root
    }


    abstract fun initView()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both window backgrounds leaves only the inflated layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {
        const val DEFAULT_THEME = 0
    }
}
