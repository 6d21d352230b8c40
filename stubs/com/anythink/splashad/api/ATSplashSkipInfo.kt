// Stand-in for AnyThink's splash skip settings (no ad SDK here): the custom skip view and what a
// click on it does.
package com.anythink.splashad.api

import android.view.View

class ATSplashSkipInfo(val skipView: View, listener: View.OnClickListener) {
    init {
        skipView.setOnClickListener(listener)
    }
}
