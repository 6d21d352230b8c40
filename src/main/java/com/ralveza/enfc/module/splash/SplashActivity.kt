/*
 * Splash screen that preloads interstitial and reward ads through AhzySplashActivity while
 * animating a progress bar. A Timer fires SplashTimerTask every 30 ms, and the task posts to the
 * UI thread to copy loadCount into the bar and advance it. The timer is cancelled in onDestroy.
 * When the base class calls startMainActivity, MainActivity opens with the new-task and clear-top
 * flags.
 */
package com.ralveza.enfc.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.Navigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralveza.enfc.R
import com.ralveza.enfc.module.main.MainActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    override fun startMainActivity() {
        Navigator(this).apply {
            // With CLEAR_TOP, any activities above an existing MainActivity in its task are
            // closed.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(MainActivity::class.java, null)
        }
    }

    override fun onSplashFinished() {
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun getPreLoadAdConfigs() = adConfigs

    private val adConfigs = listOf(
        AhzySplashActivity.PreLoadAdConfig(
            "",
            // 插屏
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("")
        ),
        AhzySplashActivity.PreLoadAdConfig(
            "",
            // 激励
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("")
        ),
    )

    /***
     * 添加进度条
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
        // 在 onCreate 方法中调用定时器
        timer.schedule(timerTask, 0, 30)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }


    var progressBar: ProgressBar? = null
    var loadCount = 0
    class SplashTimerTask(private val activity: Activity) : TimerTask() {

    override fun run() {

                // Timer threads cannot touch views, so the update is posted to the UI thread.
                activity.runOnUiThread {
                    if (activity is SplashActivity) {

                        val progressBar = activity.progressBar
                        progressBar?.progress = activity.loadCount
                        // Once the count passes 100 it is set back to 100 and then incremented, so
                        // it stays at 101 from then on.
                        if (activity.loadCount > 100) {
                            activity.loadCount = 100
                        }
                        activity.loadCount++
                    }
                }

    }

}
    val timer = Timer()

    var firstRun = true




        /**
         * Created during construction with this activity, before onCreate schedules it.
         */
        val timerTask = SplashTimerTask(this)
}
