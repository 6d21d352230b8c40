/*
 * Saves one bus card into the Room card-history database and returns the Long that the DAO insert
 * gives back. The shared database instance is built on first use.
 */
package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import android.app.Application
import androidx.room.Room
import com.ralveza.enfc.R
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean

class InsertCardInfoAction(private val cardNum: String, private val fragment: SaveBusCardFragment) {

    suspend fun execute(): Long {
        if (CardInfoDataBase.instance == null) {
            synchronized(CardInfoDataBase::class.java) {
                // This second check inside the lock stops two callers that both saw null from each
                // building a database.
                if (CardInfoDataBase.instance == null) {
                    CardInfoDataBase.instance = Room.databaseBuilder(
                        org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CardInfoDataBase::class.java,
                        "database_card_history"
                    )
                        .allowMainThreadQueries()
                        .build()
                }
            }
        }
        // Stores a null first field, the fixed bus-card label, zero, the typed number, the
        // fragment's cardId and the bus card drawable.
        return CardInfoDataBase.instance!!.cardInfoDao().insert(
            CardInfoBean(
                null,
                "公交卡",
                0,
                cardNum,
                fragment.cardId,
                R.drawable.app_bus_card
            )
        )
    }
}
