/*
 * Adds a 48 dp square image at the start edge, centred vertically, before any children from the
 * layout, so those children draw over it where they overlap; callers wire its click with
 * setOnLeftImageViewClickListener.
 */
package com.ralveza.enfc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralveza.enfc.R

/** A page header with a back image on its left; children from the layout (a title) follow it. */
class HeaderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun interface OnHeaderClickListener {
        fun onClick()
    }

    private val leftImageView = ImageView(context).apply {
        setImageResource(R.drawable.ic_header_back)
        contentDescription = "返回"
        scaleType = ImageView.ScaleType.CENTER
    }

    init {
        // Converts 48 dp to pixels, truncating: at density 2.75 this is 132 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(leftImageView, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    fun setOnLeftImageViewClickListener(listener: OnHeaderClickListener) {
        // Each call replaces the listener set by the call before it.
        leftImageView.setOnClickListener { listener.onClick() }
    }
}
