// Stand-in for the maker's TopOn splash screen (no ad SDK here): no splash ad ever fills, so the
// splash ends as soon as its load fails and the main screen opens.
package com.welsalia.topon.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.topon.TopOnGlobalCallBack

abstract class TopOnSplashAdActivity : AppCompatActivity(), TopOnGlobalCallBack {

    abstract fun getLayoutId(): Int
    abstract fun preLoadAds()
    abstract fun getSkipInfo(): ATSplashSkipInfo
    abstract fun getTimeoutMillis(): Int
    abstract fun startMainActivity()
    abstract fun onSplashFinished()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        preLoadAds()
        startSplash()
    }

    /** Loads the splash ad; without an ad SDK the load fails at once. */
    open fun startSplash() {
        Handler(Looper.getMainLooper()).post {
            onAdLoadFail(TopOnGlobalCallBack.AdType.SPLASH, "no ad")
            finishSplash()
        }
    }

    fun finishSplash() {
        if (isFinishing) return
        onSplashFinished()
        startMainActivity()
        finish()
    }
}
