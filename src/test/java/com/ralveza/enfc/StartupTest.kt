/*
 * Robolectric tests of startup: the privacy prompt on the splash, the ad plugin registration that
 * consent triggers, the hot-launch path and the two main tabs. Consent lives in SpUtils under
 * sp_is_agreement, and the tests that skip the prompt call agree() first. Each splash test reads
 * the started intent through the shadow, then builds the next activity from it with next(), which
 * checks its class.
 */
package com.ralveza.enfc

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.ProgressBar
import android.widget.TabHost
import android.widget.TextView
import com.ralveza.enfc.databinding.FragmentMineBinding
import com.ralveza.enfc.module.main.MainActivity
import com.ralveza.enfc.module.mine.MineFragment
import com.ralveza.enfc.module.readcard.ReadCardFragment
import com.ralveza.enfc.module.splash.SplashActivity
import com.welsalia.common.AdPluginHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import util.SpUtils

@RunWith(RobolectricTestRunner::class)
class StartupTest : AppTest() {

    private fun privacyButton(which: Int) =
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick().also { idle() }

    @Test
    fun agreeingStoresConsentRegistersAdPluginAndOpensMainScreen() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        assertNull(AdPluginHolder.plugin)
        privacyButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(SpUtils.getBoolean(app, "sp_is_agreement"))
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        // waitFor polls until the splash has started something, so the plugin and its server URL
        // are checked only after that.
        assertEquals("https://app-api.example", AdPluginHolder.plugin!!.serverUrl)
        next(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
        // Real time passes before the looper runs, so the progress bar is expected past 0 even
        // though the splash is already finishing.
        Thread.sleep(100)
        idle()
        assertTrue(splash.findViewById<ProgressBar>(R.id.progress_bar).progress > 0)
        controller.destroy()
        Thread.sleep(50)
        idle()
        // After destroy, loadCount is read once after 50 ms and again after a further 100 ms. The
        // two reads must match, so nothing keeps loading once the splash is gone.
        val count = splash.loadCount
        Thread.sleep(100)
        idle()
        assertEquals(count, splash.loadCount)
    }

    @Test
    fun refusingClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyButton(DialogInterface.BUTTON_NEGATIVE)
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(SpUtils.getBoolean(app, "sp_is_agreement"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun hotLaunchGoesStraightOn() {
        agree()
        val intent = Intent(app, SplashActivity::class.java).putExtra("hot_launch", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // With hot_launch set and consent stored, no prompt is shown, and the splash goes on to
        // MainActivity after one looper run.
        assertNull(ShadowAlertDialog.getLatestDialog())
        idle()
        next(splash, MainActivity::class.java)
    }

    @Test
    fun adPluginIsNotRegisteredBeforeConsent() {
        assertThrows(Throwable::class.java) { app.initAdPlugin { } }
    }

    private fun iconOf(tabs: TabHost, tag: String): Int {
        // Index 1 of compoundDrawables is the top drawable; its source resource id tells which
        // icon the tab shows.
        val indicator = shadowOf(shadowOf(tabs).getSpecByTag(tag)).indicatorAsView as TextView
        return shadowOf(indicator.compoundDrawables[1]).createdFromResId
    }

    @Test
    fun mainScreenSwitchesBetweenReadCardAndMineTabs() {
        agree()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = main.mViewBinding.tabhost
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is ReadCardFragment)
        assertEquals(R.drawable.tab_tuiguang_select, iconOf(tabs, "0"))
        // Selecting tab 1 swaps the icons: tab 0 falls back to its plain drawable and tab 1 takes
        // its selected one.
        tabs.currentTab = 1
        idle()
        assertEquals(R.drawable.tab_tuiguang, iconOf(tabs, "0"))
        assertEquals(R.drawable.tab_mine_select, iconOf(tabs, "1"))
        val mine = main.supportFragmentManager.findFragmentByTag("1") as MineFragment
        assertTrue(mine.isVisible)
        val binding = mine.getBinding<FragmentMineBinding>()
        assertEquals("V1.0.0", binding.tvVersion.text.toString())
        assertEquals(0, binding.nativeAdView.childCount)
    }
}
