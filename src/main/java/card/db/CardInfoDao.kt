/*
 * Room DAO for tb_card_info. It inserts a bean and returns the new row id, deletes a bean, and
 * reads pages of ten rows in id order, optionally filtered by card type.
 */
package card.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.ralveza.enfc.data.db.entity.CardInfoBean

/**
 * Each method suspends until the database has answered.
 */
@Dao
interface CardInfoDao {

   @Insert
   suspend fun insert(cardInfo: CardInfoBean): Long


   @Delete
   suspend fun delete(bean: CardInfoBean)

   /**
    * 分页查询
    */
   @Query("select * from tb_card_info order by id " +
           " limit 10 offset :pageIndex*10")
   /**
    * pageIndex counts pages from 0: pageIndex 2 skips 20 rows and returns rows 21 to 30 by id.
    */
   suspend fun queryPage(pageIndex: Int): List<CardInfoBean>

   /**
    * 分页查询
    */
   @Query("select * from tb_card_info where cardType=:cardType order by id  limit 10 offset :pageIndex*10")
   suspend fun queryPageByType(pageIndex: Int, cardType: Int): List<CardInfoBean>

}
