/*
 * Tests small helpers by calling them the way their callers would, on Robolectric's framework. The
 * helpers are a user-agent string built from build values, a clickable span, a binder proxy, a
 * Glide model loader, a coordinator-layout behavior and a scroll view. Each test builds only the
 * objects its helper touches. The Glide test tears the global instance down even when it fails.
 */
package com.ralveza.enfc

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Binder
import android.os.Parcel
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import app.ui.span.ClickToggleSpan
import app.useragent.UserAgent
import com.bumptech.glide.*
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.appbar.AppBarLayout
import com.ralveza.enfc.util.FixedListWithHeaderDelayBehavior
import com.ralveza.enfc.widget.ObservableScrollView
import device.oaid.OaidInterface
import device.oaid.QikuIdLocator
import model.identity.IdentityModelLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** Small library pieces, each run as its caller would. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest : AppTest() {

    @Test
    fun userAgentIsBuiltFromTheBuildValues() {
        // Build values are set before USER_AGENT is read. The expected text puts the release
        // twice, then the model, then the id after "Build/".
        ShadowBuild.setVersionRelease("13")
        ShadowBuild.setVersionCodename("REL")
        ShadowBuild.setModel("M1")
        ShadowBuild.setId("X1")
        assertEquals("AppDownloader/13 (Linux; U; Android 13; M1 Build/X1)", UserAgent.USER_AGENT)
    }

    @Test
    fun clickToggleSpanClicksOnlyOnAttachedWidgetsAndDrawsNothing() {
        var clicks = 0
        val span = object : ClickToggleSpan() {
            override fun onClicked() { clicks++ }
        }
        // A view made from the application and never attached is ignored; a view set as an
        // activity's content triggers onClicked once.
        span.onClick(TextView(app))
        assertEquals(0, clicks)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        span.onClick(TextView(activity).also { activity.setContentView(it) })
        assertEquals(1, clicks)

        val paint = TextPaint().apply { color = Color.RED; bgColor = Color.RED; isUnderlineText = true }
        // Both colors become transparent and underline is switched off, so the span's text draws
        // with no visible color, background or underline.
        span.updateDrawState(paint)
        assertEquals(listOf(Color.TRANSPARENT, Color.TRANSPARENT), listOf(paint.color, paint.bgColor))
        assertFalse(paint.isUnderlineText)
        span.setEnabled(true)
        assertTrue(span.enabled)
    }

    @Test
    fun oaidProxyAsksTheQikuServiceAndTheLocatorStaysOffOtherRoms() {
        val asked = mutableListOf<Any>()
        // Local binder that records each transaction code and checks the interface token. It then
        // writes a no-exception reply holding the id string.
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                asked += code
                data.enforceInterface("com.qiku.id.IOAIDInterface")
                reply!!.writeNoException()
                reply.writeString("oaid-42")
                return true
            }
        }
        assertEquals("oaid-42", OaidInterface.OaidStub.OaidProxy(service).getOAID())
        // getOAID is sent as transaction code 3, exactly once.
        assertEquals(listOf<Any>(3), asked)
        // Under Robolectric's default build, the locator holds no binder.
        assertNull(QikuIdLocator().qikuBinder)
    }

    class Model

    @Suppress("UNCHECKED_CAST")
    @Test
    fun identityModelLoaderInGlideHandsTheModelBack() {
        try {
            // Glide.get sets up the global instance; the finally block tears it down so later
            // tests start without it.
            val registry = Glide.get(app).registry
            // The unchecked cast narrows the factory's generic type to Model in and Model out.
            registry.append(Model::class.java, Model::class.java,
                IdentityModelLoader.IdentityModelLoaderFactory.INSTANCE as ModelLoaderFactory<Model, Model>)
            val model = Model()
            val data = registry.getModelLoaders(model).single().buildLoadData(model, 10, 20, Options())!!
            // The cache key wraps the model itself, and the fetcher must hand back that very
            // object, as assertSame checks.
            assertEquals(ObjectKey(model), data.sourceKey)
            var loaded: Any? = null
            (data.fetcher as DataFetcher<Any>).loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Any> {
                override fun onDataReady(value: Any?) { loaded = value }
                override fun onLoadFailed(e: Exception) = throw e
            })
            assertSame(model, loaded)
        } finally {
            Glide.tearDown()
        }
    }

    /**
     * Records each stopNestedScroll type so the test can see whether the behavior stopped a
     * scroll, and which kind.
     */
    class Target(context: Context) : NestedScrollView(context) {
        val stopped = mutableListOf<Int>()
        override fun stopNestedScroll(type: Int) {
            stopped += type
            super.stopNestedScroll(type)
        }
    }

    @Test
    fun headerBehaviorStopsAFlingAtTheTopButNotATouchScroll() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = CoordinatorLayout(activity)
        val bar = AppBarLayout(activity)
        bar.addView(View(activity), AppBarLayout.LayoutParams(MATCH_PARENT, 100).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        val behavior = FixedListWithHeaderDelayBehavior()
        parent.addView(bar, CoordinatorLayout.LayoutParams(MATCH_PARENT, 100).apply { this.behavior = behavior })
        val target = Target(activity)
        parent.addView(target, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        activity.setContentView(parent)
        idle()

        // dy = -10 with the bar at its top; a touch drag must not be stopped.
        behavior.onNestedPreScroll(parent, bar, target, 0, -10, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(emptyList<Int>(), target.stopped)
        // The same pre-scroll as a fling (non-touch) must be stopped exactly once, with that type.
        behavior.onNestedPreScroll(parent, bar, target, 0, -10, IntArray(2), ViewCompat.TYPE_NON_TOUCH)
        assertEquals(listOf(ViewCompat.TYPE_NON_TOUCH), target.stopped)
    }

    @Test
    fun observableScrollViewNeverScrollsToAFocusedChild() {
        val view = ObservableScrollView(app, null)
        view.addView(View(app), android.widget.FrameLayout.LayoutParams(MATCH_PARENT, 5000))
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        // The view is 100 px tall over a 5000 px child, and the rect at 1000–1100 lies far below
        // it, yet the delta stays 0.
        assertEquals(0, view.computeScrollDeltaToGetChildRectOnScreen(Rect(0, 1000, 10, 1100)))
    }
}
