// Stand-in for the maker's native ad helper (no ad SDK here): no native ad fills the container.
package com.welsalia.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(val activity: FragmentActivity) {
    fun loadAd(placementId: String, container: FrameLayout) {
        container.removeAllViews()
    }
}
