/*
 * Presses the positive button of the latest alert dialog on SplashActivity and waits for the
 * splash to start an activity. It then builds MainActivity from that intent with next(), which
 * checks its class, and prints the window's non-empty texts in view order. The main method lets
 * this run outside a test runner: JUnitCore runs the class, each failure's trace is printed, and
 * the process exits with 0 on success or 1 otherwise.
 */
package com.ralveza.enfc

import android.app.AlertDialog
import android.content.DialogInterface
import com.ralveza.enfc.module.main.MainActivity
import com.ralveza.enfc.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.system.exitProcess

/** Starts the app as a user does (launcher activity, privacy policy agreed) and prints the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null }
        val main = next(splash, MainActivity::class.java)
        idle()
        println("Screen of ${main.javaClass.simpleName}:")
        texts(main.window.decorView).forEach { println("  $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
