/*
 * A generic dialog fragment that inflates the data-binding layout whose id is in layoutId and
 * hands the binding and its dialog to bindAction. When it starts, it applies the cancel settings
 * and the width scale. layoutId and bindAction must be set before the view is created. The three
 * setters take effect at the next onStart.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A dialog showing the data-binding layout [layoutId], set up through [bindAction]. */
class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutId = 0

    var bindAction: ((B, Dialog) -> Unit)? = null

    private var widthScale = 0f
    private var cancelOutside = true
    private var cancelOnBackPress = true

    /** Dialog width as a share of the screen width; 0 keeps the layout's own width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun setCancelOnBackPress(cancel: Boolean) {
        cancelOnBackPress = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // bindAction runs on each view creation, before the root is returned.
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // A false value here keeps the back key from closing the dialog.
        dialog.setCancelable(cancelOnBackPress)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        if (widthScale > 0) {
            // Example: on a screen 1080 pixels wide, a scale of 0.8 gives 864 pixels, and the
            // height wraps its content.
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
