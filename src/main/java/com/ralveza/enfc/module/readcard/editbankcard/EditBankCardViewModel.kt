/*
 * Supplies the card list for the edit screen. loadItems opens the shared Room database on first
 * use, queries the current page with the fixed argument 2, and logs the result as JSON. refresh
 * reruns that load, and the fragment or a main-thread CardListRefreshEvent can trigger it.
 */
package com.ralveza.enfc.module.readcard.editbankcard

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.ralveza.enfc.data.bean.EditBankCardBean
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.module.base.MYBaseListViewModel
import event.CardListRefreshEvent
import logger.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class EditBankCardViewModel(
    app: Application
) : MYBaseListViewModel<CardInfoBean>(app) {

    /**
     * A fixed one-entry list of EditBankCardBean, kept apart from the Room-backed items that
     * loadItems returns.
     */
    val bankCards = listOf(
        EditBankCardBean("交通银行", "3847295472849578******")
    )

    override suspend fun loadItems(): List<CardInfoBean> {
        if (CardInfoDataBase.instance == null) {
            synchronized(CardInfoDataBase::class.java) {
                if (CardInfoDataBase.instance == null) {
                    CardInfoDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CardInfoDataBase::class.java,
                        "database_card_history"
                    )
                        .allowMainThreadQueries() // 允许主线程查询
                        .build()
                }
            }
        }
        val db = CardInfoDataBase.instance

        // page is inherited state, so each load reads whatever page index the base view model
        // currently holds.
        val result = db!!.cardInfoDao().queryPageByType(page, 2)
        AppLogger.log(Gson().toJson(result))

        return result
    }
    override fun isAutoLoad(): Boolean {
        return true
        }
    /**
     * Runs refresh on the main thread when a CardListRefreshEvent is posted, provided this
     * instance is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onevent(event: CardListRefreshEvent) {
        refresh()
    }
}
