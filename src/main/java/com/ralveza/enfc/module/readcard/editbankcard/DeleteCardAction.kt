/*
 * Deletes one saved card through Room, packaged as a suspend (CoroutineScope) -> Unit value so the
 * list fragment can invoke it inside its lifecycle coroutine; exceptions from the DAO are not
 * caught here and reach the caller.
 */
package com.ralveza.enfc.module.readcard.editbankcard

import android.app.Application
import androidx.room.Room
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class DeleteCardAction(private val mCardInfoBean: CardInfoBean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (CardInfoDataBase.instance == null) {
            synchronized(CardInfoDataBase::class.java) {
                // The second null check inside the lock stops two callers that both saw null from
                // each building a database; EditBankCardViewModel.loadItems uses the same scheme
                // on the same singleton.
                if (CardInfoDataBase.instance == null) {
                    CardInfoDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CardInfoDataBase::class.java,
                        "database_card_history"
                    ).allowMainThreadQueries() // 允许主线程查询
                        .build()
                }
            }
        }
        val db = CardInfoDataBase.instance
        db!!.cardInfoDao().delete(mCardInfoBean)
    }
}
