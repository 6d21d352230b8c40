package com.ralveza.enfc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AdPluginHolder
import com.welsalia.common.util.AdOptionHolder
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.SpUtils
import java.time.Duration

/** Shared steps of the tests: the app as the manifest starts it, with its static state reset after each test. */
abstract class AppTest {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun resetApp() {
        stopKoin()
        // Not closed: a query a page started may still be opening it on Room's thread, and close() would
        // deadlock with it; each test has its own database file anyway.
        CardInfoDataBase.instance = null
        AdPluginHolder.plugin = null
        AdOptionHolder.adOptionInfo = null
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The card database, built and kept as the app builds and keeps it. */
    fun openDatabase(): CardInfoDataBase = Room.databaseBuilder(app, CardInfoDataBase::class.java, "database_card_history")
        .allowMainThreadQueries().build().also { CardInfoDataBase.instance = it }

    fun agree() = SpUtils.put(app, "sp_is_agreement", true)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper with its clock moved on [millis], for work posted with a delay. */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds, for work that Room finishes on its own threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Starts the activity that [from] asked for last. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens [page] as the app opens a page: in the container activity, with [args]. */
    fun openPage(page: Class<out Fragment>, args: Bundle? = null): ContainerActivity {
        val intent = Intent(app, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, page.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, args)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The page fragment shown by [activity]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> pageOf(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content) as T

    /** The page started last from [from], opened. */
    fun nextPage(from: Activity): ContainerActivity = next(from, ContainerActivity::class.java).also { idle() }

    fun pageName(intent: Intent?) = intent?.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    /** The texts on screen, in order. */
    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }
}

/** An ad plugin for tests: records the ad keys asked for and fills them when [fill] is set. */
class RecordingAdPlugin(private val fill: Boolean) : com.welsalia.advertising.StoreAdvertisingPlugin() {
    val asked = mutableListOf<String>()

    override fun fills(adKey: String) = fill.also { asked += adKey }
}
