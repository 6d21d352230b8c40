/*
 * Robolectric tests for the bank-card list page and the bank-card save page, driving real views
 * over a freshly opened card database. Helpers insert rows straight through the DAO and read
 * type-2 rows back. They also read the list's RecyclerView children as "name/number" strings.
 * Tests wait until that text matches, because the pages load and refresh asynchronously. The
 * failure cases drop the card table to reach the failure path.
 */
package com.ralveza.enfc

import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentSaveBankCardBinding
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment
import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardFragment
import com.welsalia.base.arch.ContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Bank-card list and saving a bank card. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest : AppTest() {
    /**
     * This is a getter rather than a stored value, so each use reads the current database instance
     * instead of one captured when the test object was built.
     */
    private val dao get() = CardInfoDataBase.instance!!.cardInfoDao()

    @Before
    fun db() {
        openDatabase()
    }

    /**
     * The name is a fixed prefix plus the type, so a type-2 card numbered 6222 shows in the list
     * as that name, then "/6222".
     */
    private fun insert(type: Int, num: String) =
        runBlocking { dao.insert(CardInfoBean(null, "卡$type", type, num, "t", 0)) }

    private fun bankRows() = runBlocking { dao.queryPageByType(0, 2) }

    private fun rows(list: ContainerActivity) = list.findViewById<RecyclerView>(R.id.recyclerView)
        .let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun shown(list: ContainerActivity) = rows(list).map {
        it.findViewById<TextView>(R.id.bankinfoone).text.toString() + "/" +
            it.findViewById<TextView>(R.id.bankinfotwo).text.toString()
    }

    private fun saveButton(b: FragmentSaveBankCardBinding) =
        (b.root as ViewGroup).let { r -> (0 until r.childCount).map(r::getChildAt).first { it is Button } }

    /**
     * Seeds one card of each other type and two bank cards. It then waits until only the two bank
     * cards are on screen, in insertion order.
     */
    private fun openListWithCards(): ContainerActivity {
        insert(0, "bus"); insert(1, "door"); insert(2, "6222"); insert(2, "6228")
        return openPage(EditBankCardFragment::class.java).also { list ->
            waitFor { shown(list) == listOf("卡2/6222", "卡2/6228") }
        }
    }

    @Test
    fun listShowsOnlyBankCardsAndCopiesANumber() {
        val list = openListWithCards()
        // Row 1 is the second bank card, 6228, so the clipboard must hold exactly that number.
        rows(list)[1].findViewById<android.view.View>(R.id.copycardtype).performClick()
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals("6228", clip.getItemAt(0).text.toString())
    }

    @Test
    fun deleteRemovesTheCardToastsAndRefreshes() {
        val list = openListWithCards()
        rows(list)[0].findViewById<android.view.View>(R.id.deletecard).performClick()
        waitFor { shown(list) == listOf("卡2/6228") }
        assertEquals(listOf("6228"), bankRows().map { it.cardNum })
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteFailureToasts() {
        val list = openListWithCards()
        // Dropping the table after the list has loaded makes the delete fail while the rows stay
        // on screen.
        CardInfoDataBase.instance!!.openHelper.writableDatabase.execSQL("DROP TABLE tb_card_info")
        rows(list)[0].findViewById<android.view.View>(R.id.deletecard).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败，请重新试试~" }
    }

    /** As the app joins it: list -> addcard -> save page -> saved row; the list refreshes on the event. */
    @Test
    fun addCardOpensSavePageWhichStoresTheCardAndRefreshesTheList() {
        val list = openPage(EditBankCardFragment::class.java)
        list.findViewById<android.view.View>(R.id.addcard).performClick()
        // The click starts a second page; nextPage gives that activity while the list page stays
        // open.
        val save = nextPage(list)
        val b = pageOf<SaveBankCardFragment>(save).getBinding<FragmentSaveBankCardBinding>()
        b.cardType.setText("工商银行")
        b.bankCardNumber.setText("6222")
        saveButton(b).performClick()
        waitFor { save.isFinishing }
        // The save page fills in type 2, the issuer text and the background image itself. Ids are
        // cleared before comparing.
        assertEquals(
            listOf(CardInfoBean(null, "工商银行", 2, "6222", "银联", R.mipmap.card_bg_gradient_blue)),
            bankRows().map { it.copy(id = null) })
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // The list page, which was never reopened, must show the new card, so it refreshes on its
        // own after the save.
        waitFor { shown(list) == listOf("工商银行/6222") }
    }

    @Test
    fun saveRefusesAnEmptyFieldKeepsPageOnFailureAndBackCloses() {
        val save = openPage(SaveBankCardFragment::class.java)
        val b = pageOf<SaveBankCardFragment>(save).getBinding<FragmentSaveBankCardBinding>()
        b.bankCardNumber.setText("6222")
        saveButton(b).performClick()
        assertEquals("卡片类型和银行卡卡号不能为空哦~", ShadowToast.getTextOfLatestToast())
        b.cardType.setText("工商银行"); b.bankCardNumber.setText("")
        // Reset so that the next assertion cannot pass on the toast left by the first refused
        // attempt.
        ShadowToast.reset()
        saveButton(b).performClick()
        assertEquals("卡片类型和银行卡卡号不能为空哦~", ShadowToast.getTextOfLatestToast())
        // Runs pending work so that any stray save would already have reached the table before it
        // is checked to be empty.
        idle()
        assertEquals(emptyList<CardInfoBean>(), bankRows())

        CardInfoDataBase.instance!!.openHelper.writableDatabase.execSQL("DROP TABLE tb_card_info")
        b.bankCardNumber.setText("6222")
        saveButton(b).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存失败,请重新尝试！" }
        // A failed save leaves the page open.
        assertFalse(save.isFinishing)

        (b.headerLayout.getChildAt(0)).performClick()
        // The header's first child, the back control, still closes the page after a failed save.
        assertEquals(true, save.isFinishing)
    }
}
