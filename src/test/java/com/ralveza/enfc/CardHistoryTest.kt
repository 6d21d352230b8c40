/*
 * Tests for card history. They cover the DAO's paging and type filter, and the history page
 * choosing cards by the type in its arguments. They also check loading the next page at the end of
 * the list, and the back control on a history page opened over the main activity. A fresh database
 * is opened before each test, and rows are inserted through the DAO.
 */
package com.ralveza.enfc

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentCardHistoryBinding
import com.ralveza.enfc.module.main.MainActivity
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryFragment
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.AdPluginHolder
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardHistoryTest : AppTest() {
    private lateinit var db: CardInfoDataBase

    @Before
    fun useDatabase() {
        db = openDatabase()
    }

    private fun insert(type: Int, number: String) =
        runBlocking { db.cardInfoDao().insert(CardInfoBean(null, "card$type", type, number, "t", 0)) }

    @Test
    fun daoPagesByTenInIdOrderFiltersByTypeAndDeletesById() = runBlocking {
        val dao = db.cardInfoDao()
        // Types alternate 0,1,0,1…, so n1, n3, … are type 1. Ids come back as 1 to 12 in insert
        // order.
        val ids = (0 until 12).map { insert(it % 2, "n$it") }
        assertEquals((1L..12L).toList(), ids)
        // A page holds ten rows: page 0 has ids 1–10, and page 1 holds only 11 and 12.
        assertEquals(ids.take(10), dao.queryPage(0).map { it.id })
        assertEquals(ids.drop(10), dao.queryPage(1).map { it.id })
        assertEquals(listOf("n1", "n3", "n5"), dao.queryPageByType(0, 1).take(3).map { it.cardNum })
        // Only the id is set, so delete matches by id; n1 (id 2) drops out of the type-1 list.
        dao.delete(CardInfoBean(ids[1], null, null, null, null, null))
        assertEquals(listOf("n3", "n5", "n7", "n9", "n11"), dao.queryPageByType(0, 1).map { it.cardNum })
    }

    private fun openHistory(type: Int?): RecyclerView {
        // The key is left out entirely when type is null, covering a page opened with no type at
        // all.
        val args = Bundle().apply { type?.let { putInt("intent_card_type", it) } }
        val page = pageOf<CardHistoryFragment>(openPage(CardHistoryFragment::class.java, args))
        return page.getBinding<FragmentCardHistoryBinding>().recyclerView
    }

    private fun shownNumbers(list: RecyclerView): List<String> {
        // Forces a layout 4000 px tall so that every loaded row becomes a child before the second
        // text of each row is read.
        list.measure(0, 0); list.layout(0, 0, 320, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .map { texts(it.itemView)[1] }
    }

    @Test
    fun historyShowsTheCardsOfTheTypeAskedAndAllForTypeThreeOrNone() {
        insert(0, "bus"); insert(1, "door"); insert(2, "bank")
        val bus = openHistory(0)
        waitFor { bus.adapter!!.itemCount > 0 }
        assertEquals(listOf("bus"), shownNumbers(bus))
        // Type 3 and a missing type both show all three cards, in insert order.
        for (all in listOf(openHistory(3), openHistory(null))) {
            waitFor { all.adapter!!.itemCount > 0 }
            assertEquals(listOf("bus", "door", "bank"), shownNumbers(all))
        }
    }

    @Test
    fun historyLoadsTheNextPageAtTheEnd() {
        repeat(12) { insert(0, "n$it") }
        val list = openHistory(0)
        waitFor { list.adapter!!.itemCount == 10 }
        // Scrolling to the tenth item and laying out reaches the end of the first page, which must
        // load the remaining two.
        list.layoutManager!!.scrollToPosition(9)
        shownNumbers(list)
        waitFor { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun backFromHistoryClosesItAndShowsTheReadCardInterstitialAgain() {
        agree()
        // The plugin records every ad key it is asked for. The key is expected once at main
        // start-up and again after backing out of history.
        val plugin = RecordingAdPlugin(fill = false).also { AdPluginHolder.plugin = it }
        AdOptionHolder.adOptionInfo = AdOptionInfo("NORMAL", mapOf("ad_inter_card" to true))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val history = openPage(CardHistoryFragment::class.java, Bundle())
        val header = pageOf<CardHistoryFragment>(history).getBinding<FragmentCardHistoryBinding>().headerLayout
        (header.getChildAt(0) as ImageView).performClick()
        // Advances 300 ms of looper time so that work posted after the back click has run.
        idle(300)
        assertTrue(history.isFinishing)
        assertEquals(listOf("ad_inter_card", "ad_inter_card"), plugin.asked)
    }
}
