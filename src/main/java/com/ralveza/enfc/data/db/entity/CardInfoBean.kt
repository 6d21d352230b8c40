/*
 * A Room row of tb_card_info that is also Parcelable. A null id lets Room generate the key on
 * insert, and the no-argument constructor builds an instance with every field null.
 */
package com.ralveza.enfc.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tb_card_info")
@Parcelize
data class CardInfoBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val cardInfo: String? = null,
    val cardType: Int? = null,
    val cardNum: String? = null,
    val time: String? = null,
    val cardImg:Int? = null
) : Parcelable {
    constructor() : this(null,null,null,null,null,null)
}
