/*
 * Tests for the shared click-listener classes. Each listener is built directly with the objects
 * and case number it dispatches on, then clicked with a throwaway View. The case number picks the
 * action: dismiss a dialog, finish or go back, open a link, delete a card, or clear or copy log
 * entries. Most tests start a real MainActivity after agree(). Results are read from dialog and
 * activity state, shared holders, preferences, the clipboard and the latest toast.
 */
package com.ralveza.enfc

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.qmuiteam.qmui.widget.section.QMUISection
import com.rainy.dialog.CommonBindDialog
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.main.MainActivity
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.data.bean.*
import com.welsalia.common.module.main.*
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.AdPluginHolder
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpUtils

/** The framework's click handlers, each run on the objects it is given. */
@RunWith(RobolectricTestRunner::class)
class ClickHandlersTest : AppTest() {

    /**
     * Calls agree() before the activity is created, then idles so that start-up work posted to the
     * looper has run.
     */
    private fun main(): MainActivity {
        agree()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun shownDialog(activity: Activity) = Dialog(activity).apply { show() }

    /**
     * Fixes the plugin's fills answer, starts the status at NORMAL, and attaches a bound dialog
     * fragment. It returns the separately shown dialog with the status read after the click.
     */
    private fun goodComment(fills: Boolean): Pair<Dialog, String> {
        val main = main()
        AdPluginHolder.plugin = object : StoreAdvertisingPlugin() {
            override fun fills(adKey: String) = fills
        }
        AdOptionHolder.adOptionInfo = AdOptionInfo("NORMAL", emptyMap())
        val bound = CommonBindDialog<DialogCardSelectBinding>().apply { layoutId = R.layout.dialog_card_select }
        // commitNow attaches the fragment synchronously, before the listener that receives it is
        // built.
        main.supportFragmentManager.beginTransaction().add(bound, "bound").commitNow()
        val goodComment = shownDialog(main)
        DialogButtonClickListener(main, bound, goodComment).onClick(View(main))
        idle()
        return goodComment to AdOptionHolder.adOptionInfo!!.appStatus
    }

    @Test
    fun goodCommentAdWatchedMarksTheUserAsAuditor() {
        // When the ad fills, the status becomes AUDITING and the auditor flag is saved to
        // preferences.
        val (dialog, status) = goodComment(fills = true)
        assertEquals("AUDITING", status)
        assertTrue(SpUtils.getBoolean(app, "sp_user_is_auditor_after_good_comment"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun goodCommentAdNotFilledOnlyClosesTheDialog() {
        // Without a fill, neither the status nor the flag changes, but the dialog still closes.
        val (dialog, status) = goodComment(fills = false)
        assertEquals("NORMAL", status)
        assertFalse(SpUtils.getBoolean(app, "sp_user_is_auditor_after_good_comment"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun actionClickListenerDismissesGoesBackAndClosesTheWebPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = shownDialog(host)
        // Case 0 on a Dialog dismisses it.
        ActionClickListener(dialog, 0).onClick(View(host))
        assertFalse(dialog.isShowing)

        val shortcut = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java).setup().get()
        // Case 1 on an activity finishes it.
        ActionClickListener(shortcut, 1).onClick(View(shortcut))
        assertTrue(shortcut.isFinishing)

        val web = WebPageFragment()
        host.supportFragmentManager.beginTransaction().add(web, "web").commitNow()
        // Set to OK first, so the check below shows that case 2 replaced the result with CANCELED
        // while finishing the host.
        host.setResult(Activity.RESULT_OK)
        ActionClickListener(web, 2).onClick(View(host))
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
        // This fragment was never added and has no host; the click must return without throwing.
        ActionClickListener(WebPageFragment(), 2).onClick(View(host)) // detached: only logged
    }

    @Test
    fun auditAdOpensItsMaterialAndTheExitDialogJumpsOrFinishes() {
        val main = main()
        // Case 0 opens the material's address as an ACTION_VIEW intent started from the given
        // activity.
        AuditAdClickListener(0, app, main, AuditAdMaterial("https://ad.example/m")).onClick(View(main))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ad.example/m", opened.dataString)

        val dialog = shownDialog(main)
        var jumped = false
        // Case 1 with a callback runs it and dismisses the dialog without finishing the activity.
        // With null instead, the activity finishes.
        AuditAdClickListener(1, dialog, { jumped = true }, main).onClick(View(main))
        assertTrue(jumped)
        assertFalse(dialog.isShowing || main.isFinishing)
        AuditAdClickListener(1, shownDialog(main), null, main).onClick(View(main))
        assertTrue(main.isFinishing)
    }

    @Test
    fun bankCardClearsTheAuditTagOrDeletesTheCard() {
        val main = main()
        StoreAdvertisingAdIncome.currentTag = "campaign"
        val dialog = shownDialog(main)
        // Case 0 dismisses the dialog and clears the shared currentTag.
        BankCardClickListener(dialog, main, 0).onClick(View(main))
        assertFalse(dialog.isShowing)
        assertNull(StoreAdvertisingAdIncome.currentTag)

        val db = openDatabase()
        val dao = db.cardInfoDao()
        val id = runBlocking { dao.insert(CardInfoBean(null, "工商银行", 2, "6222000011112222", "t", 1)) }
        val page = openPage(EditBankCardFragment::class.java)
        val fragment = pageOf<EditBankCardFragment>(page)
        // The card is read back from the DAO so that the listener gets the stored row, including
        // its generated id.
        val card = runBlocking { dao.queryPageByType(0, 2) }.single { it.id == id }
        BankCardClickListener(fragment, card, 1).onClick(View(page))
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功！" }
        assertTrue(runBlocking { dao.queryPageByType(0, 2) }.isEmpty())
    }

    @Test
    fun httpLogIsClearedOrARequestCopied() {
        val main = main()
        // Seeds one record so that case 0 has something to clear.
        HttpLog.records += HttpLog("GET http://x.example/a")
        val dialog = shownDialog(main)
        HttpLogClickListener(dialog, main, 0).onClick(View(main))
        assertFalse(dialog.isShowing)
        assertTrue(HttpLog.records.isEmpty())

        val logs = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        val section = QMUISection(HttpLog("GET http://x.example/a"), emptyList<HttpLog>())
        // Case 1 copies the request address without its method prefix, then toasts.
        HttpLogClickListener(section, logs, 1).onClick(View(logs))
        val clipboard = logs.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://x.example/a", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
