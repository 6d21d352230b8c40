package com.ralveza.enfc.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import scroll.ScrollViewListener;

public class ObservableScrollView
        extends NestedScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Never scrolls to bring a focused child into view
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    @Override
    public final void onScrollChanged(int n10, int n11, int n12, int n13) {
        super.onScrollChanged(n10, n11, n12, n13);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
    }
}
