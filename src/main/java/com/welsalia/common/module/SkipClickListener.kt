package com.welsalia.common.module

import android.view.View

/** The splash ad's skip button: leaves the splash at once. */
class SkipClickListener(private val activity: AhzySplashActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finishSplash()
    }
}
