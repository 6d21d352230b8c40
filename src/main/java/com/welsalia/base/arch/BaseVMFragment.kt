/*
 * Fragment creation runs createBinding, which inflates through reflection by default, and returns
 * the root or wraps it under a TextView bar. Once the view exists, the view model's loading flag
 * is observed for the view's lifetime, and true or false shows or hides a single dialog.
 * Destroying the view dismisses that dialog.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ViewBindingUtil

/**
 * Base of the page fragments: inflates the page's binding, puts a top bar above it when the page
 * asks for one and shows a loading dialog while its view model runs a task.
 */
abstract class BaseVMFragment : Fragment() {

    /**
     * Set in onCreateView, so getBinding before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ViewDataBinding

    /**
     * Stays null when isShowTopBar returns false.
     */
    var topBar: TextView? = null

    private var loadingDialog: Dialog? = null

    abstract fun getViewModel(): BaseViewModel

    open fun isShowTopBar() = true

    open fun isAdEnabled() = true

    open val isSwipeEnabled = true

    /**
     * The cast is unchecked, so asking for the wrong binding type fails with ClassCastException
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = mBinding as T

    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ViewBindingUtil.inflate(this, inflater, container) as ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = createBinding(inflater, container)
        if (!isShowTopBar()) return mBinding.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topBar = TextView(context).also { addView(it) }
            // MATCH_PARENT height gives the page all the space below the bar.
            addView(
                mBinding.root,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        getViewModel().loading.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
    }

    fun showLoading() {
        // Repeated true values reuse the open dialog instead of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext()).apply {
                setContentView(ProgressBar(context))
                // The back key cannot dismiss it; only hideLoading does.
                setCancelable(false)
                show()
            }
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        // Clearing the field lets the next showLoading build a fresh dialog.
        loadingDialog = null
    }

    /** Closes the page together with the activity that hosts it. */
    fun finish() {
        activity?.finish()
    }

    override fun onDestroyView() {
        // Runs before the view goes so the dialog does not outlive it.
        hideLoading()
        super.onDestroyView()
    }
}
