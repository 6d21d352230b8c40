package card.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralveza.enfc.data.db.entity.CardInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method returns Object and delivers its result through the continuation.
 */
@Dao
public interface CardInfoDao {

   /**
    * Completes with the new row id.
    */
   @Insert
   @Nullable
   Object insert(@NotNull CardInfoBean cardInfo, @NotNull Continuation<? super Long> continuation);


   @Delete
   @Nullable
   Object delete(@NotNull CardInfoBean bean, @NotNull Continuation<? super Unit> continuation);

   /**
    * 分页查询
    */
   @Query("select * from tb_card_info order by id " +
           " limit 10 offset :pageIndex*10")
   @Nullable
   Object queryPage(int pageIndex, @NotNull Continuation<? super List<CardInfoBean>> continuation);

   /**
    * 分页查询
    */
   @Query("select * from tb_card_info where cardType=:cardType order by id  limit 10 offset :pageIndex*10")
   @Nullable
   Object queryPageByType(int pageIndex, int cardType, @NotNull Continuation<? super List<CardInfoBean>> continuation);

}
