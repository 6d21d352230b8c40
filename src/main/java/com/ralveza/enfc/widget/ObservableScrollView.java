/*
 * A NestedScrollView whose computed delta for bringing a focused child's rectangle on screen is
 * fixed at zero, so focus changes inside it leave the scroll position unchanged.
 */
package com.ralveza.enfc.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import scroll.ScrollViewListener;

public class ObservableScrollView
        extends NestedScrollView {

    /**
     * The two-argument constructor lets the view be inflated from a layout file.
     */
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Never scrolls to bring a focused child into view
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
    }
}
