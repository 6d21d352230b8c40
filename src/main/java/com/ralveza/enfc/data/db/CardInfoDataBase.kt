/*
 * A Room database at version 1 over the CardInfoBean table. It exposes CardInfoDao and keeps a
 * nullable shared instance in its companion.
 */
package com.ralveza.enfc.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import card.db.CardInfoDao

@Database(entities = [CardInfoBean::class], version = 1)
abstract class CardInfoDataBase : RoomDatabase() {

    companion object {
        var instance: CardInfoDataBase? = null
    }

    abstract fun cardInfoDao(): CardInfoDao
}
