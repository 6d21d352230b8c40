/*
 * Supplies pages of card records for the history list, reading a shared Room database that it
 * creates on first use.
 */
package com.ralveza.enfc.module.readcard.cardhistory

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

/**
 * @Description: 历史记录页面ViewModel
 */
class CardHistoryViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<CardInfoBean>(app) {
    // ** 卡片类型
    val cardType = bundle.getInt("intent_card_type", 3)

    /**
     * 重写加载数据方法
     */
    override suspend fun loadItems(): List<CardInfoBean> {
        // Type 3 means all records, and any other value filters, so the bus history's type 0 runs
        // queryPageByType(page, 0).
        return if (cardType == 3){
            getDataBase().cardInfoDao().queryPage(page)
        } else {
            getDataBase().cardInfoDao().queryPageByType(page, cardType)
        }
    }

    // 数据库单例，首次使用时创建
    private fun getDataBase(): CardInfoDataBase {
        // The second check inside the lock keeps two threads that both passed the first check from
        // each building a database.
        if (CardInfoDataBase.instance == null) {
            synchronized(CardInfoDataBase::class.java) {
                if (CardInfoDataBase.instance == null) {
                    CardInfoDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CardInfoDataBase::class.java,
                        "database_card_history"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        // The instance was set above or by an earlier call, so it is non-null here.
        return CardInfoDataBase.instance!!
    }
}
