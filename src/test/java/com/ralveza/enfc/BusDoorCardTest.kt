/*
 * Robolectric tests for the bus-card and door-card pages. On these pages the edit page opens its
 * save page on a 1.5 s timer, and the save page stores a card with an id. The main looper's clock
 * is advanced by hand, so start times can be checked to the millisecond. peekNextStartedActivity
 * reports a started page without consuming it. Saved rows are compared with their ids cleared.
 */
package com.ralveza.enfc

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.Button
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentEditBusCardBinding
import com.ralveza.enfc.databinding.FragmentEditDoorCardBinding
import com.ralveza.enfc.databinding.FragmentSaveBusCardBinding
import com.ralveza.enfc.databinding.FragmentSaveDoorCardBinding
import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardFragment
import com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardFragment
import com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Bus card and door card. */
@RunWith(RobolectricTestRunner::class)
class BusDoorCardTest : AppTest() {
    private val dao get() = CardInfoDataBase.instance!!.cardInfoDao()

    @Before
    fun db() {
        openDatabase()
    }

    /**
     * First page of the given type: 0 for bus cards and 1 for door cards, as the saved rows below
     * show.
     */
    private fun rows(type: Int) = runBlocking { dao.queryPageByType(0, type) }

    /**
     * Advances the paused main looper by ms, running every task that falls due in that span.
     */
    private fun after(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun now() = SystemClock.uptimeMillis()

    /**
     * Peeks without removing, so repeated checks see the same started page until nextPage takes
     * it.
     */
    private fun started(from: Activity) = pageName(shadowOf(from).peekNextStartedActivity())

    /**
     * Clicks the first Button among the root's direct children, not one nested deeper.
     */
    private fun clickSave(root: android.view.View) =
        (root as ViewGroup).let { r -> (0 until r.childCount).map(r::getChildAt).first { it is Button } }.performClick()

    @Test
    fun busHeaderBackOpensSavePageAfterDelayWhichStoresTheCard() {
        val edit = openPage(EditBusCardFragment::class.java)
        // Three seconds with no click start nothing. On the bus page the timer only begins with
        // the header back click.
        after(3000)
        assertNull(started(edit))
        pageOf<EditBusCardFragment>(edit).getBinding<FragmentEditBusCardBinding>().headerLayout.getChildAt(0).performClick()
        // At 1499 ms after the click nothing has started. One more millisecond reaches 1500, and
        // the save page starts.
        after(1499)
        assertNull(started(edit))
        after(1)
        assertEquals(SaveBusCardFragment::class.java.name, started(edit))

        val save = nextPage(edit)
        val page = pageOf<SaveBusCardFragment>(save)
        val b = page.getBinding<FragmentSaveBusCardBinding>()
        val number = b.bankCardNumber.text.toString()
        // The page fills the number field itself. The regex checks only the shape, six lowercase
        // letters, and the message shows the value on failure.
        assertTrue(number, number.matches(Regex("[a-z]{6}")))
        b.cardType.setText("深圳通")
        clickSave(b.root)
        waitFor { save.isFinishing }
        // The stored name is the page's fixed bus-card name, not the text typed into cardType. The
        // type is 0, and the card id is taken from the page's cardId.
        assertEquals(listOf(CardInfoBean(null, "公交卡", 0, number, page.cardId, R.drawable.app_bus_card)),
            rows(0).map { it.copy(id = null) })
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun busSaveRefusesEmptyFieldsAndStaysOpenOnFailure() {
        val save = openPage(SaveBusCardFragment::class.java)
        val b = pageOf<SaveBusCardFragment>(save).getBinding<FragmentSaveBusCardBinding>()
        // With no name entered the first click is refused. The second attempt clears only the
        // number, showing that either empty field is enough.
        clickSave(b.root)
        assertEquals("卡片名称和卡片ID不能为空哦~", ShadowToast.getTextOfLatestToast())
        b.cardType.setText("深圳通"); b.bankCardNumber.setText("")
        ShadowToast.reset()
        clickSave(b.root)
        assertEquals("卡片名称和卡片ID不能为空哦~", ShadowToast.getTextOfLatestToast())
        idle()
        assertEquals(emptyList<CardInfoBean>(), rows(0))

        // With the table gone the save fails; the page must stay open rather than finish.
        CardInfoDataBase.instance!!.openHelper.writableDatabase.execSQL("DROP TABLE tb_card_info")
        b.bankCardNumber.setText("abcdef")
        clickSave(b.root)
        waitFor { ShadowToast.getTextOfLatestToast() == "保存失败,请重新尝试！" }
        assertFalse(save.isFinishing)
    }

    @Test
    fun doorPageOpensSavePageAfterDelayWhichStoresTheCardAndBackCloses() {
        // Opening the page moves the clock on a little: not started 1.5 s after the start, started 1.5 s after shown.
        val opening = now()
        val edit = openPage(EditDoorCardFragment::class.java)
        val shown = now()
        // Example: opening at 100 and shown at 130 advances 1469 ms to 1599, so a timer set at or
        // after 100 cannot fire. The next step advances 31 ms to 1630, so a timer set by 130 must
        // have fired.
        after(opening + 1499 - now())
        assertNull(started(edit))
        after(shown + 1500 - now())
        assertEquals(SaveDoorCardFragment::class.java.name, started(edit))

        val save = nextPage(edit)
        val page = pageOf<SaveDoorCardFragment>(save)
        val b = page.getBinding<FragmentSaveDoorCardBinding>()
        b.cardType.setText("小区门禁")
        clickSave(b.root)
        waitFor { save.isFinishing }
        // The door card is stored as type 1, with the page's fixed name and drawable. The number
        // comes from the field the page filled.
        assertEquals(
            listOf(CardInfoBean(null, "门禁卡", 1, b.bankCardNumber.text.toString(), page.cardId, R.drawable.door_card)),
            rows(1).map { it.copy(id = null) })
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())

        assertFalse(edit.isFinishing)
        pageOf<EditDoorCardFragment>(edit).getBinding<FragmentEditDoorCardBinding>().headerLayout.getChildAt(0).performClick()
        // Here the header's first child finishes the edit page, while on the bus page the same
        // click led to the save page starting.
        assertTrue(edit.isFinishing)
    }

    @Test
    fun doorSaveRefusesAnEmptyName() {
        val save = openPage(SaveDoorCardFragment::class.java)
        // Nothing is typed before this click, and the refusal uses the same text as on the bus
        // save page.
        clickSave(pageOf<SaveDoorCardFragment>(save).getBinding<FragmentSaveDoorCardBinding>().root)
        assertEquals("卡片名称和卡片ID不能为空哦~", ShadowToast.getTextOfLatestToast())
        idle()
        assertEquals(emptyList<CardInfoBean>(), rows(1))
    }
}
