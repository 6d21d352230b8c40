/*
 * Implements CardInfoDao on Room's runtime helpers. Each suspend method becomes a Callable passed
 * with the caller's Continuation to CoroutinesRoom.execute, so the returned Object is either the
 * result or the coroutine suspension marker. Writes run inside an explicit transaction and leave
 * statement binding to CardInfoInsertAdapter and CardInfoDeleteAdapter. The two page queries bind
 * their arguments into a pooled RoomSQLiteQuery and map each cursor row into a CardInfoBean,
 * keeping SQL NULL as null.
 */
package card.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralveza.enfc.data.db.CardInfoDataBase;
import com.ralveza.enfc.data.db.entity.CardInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CardInfoDaoImpl implements CardInfoDao {
    /**
     * Every statement and transaction below runs against this database, and both adapters are
     * built on the same instance.
     */
    public final RoomDatabase __db;
    public final CardInfoInsertAdapter __insertionAdapterOfCardInfoBean;
    public final CardInfoDeleteAdapter __deletionAdapterOfCardInfoBean;

    public CardInfoDaoImpl(CardInfoDataBase database) {
        this.__db = database;
        // Each adapter is created once here and reused for every insert or delete call.
        this.__insertionAdapterOfCardInfoBean = new CardInfoInsertAdapter(database);
        this.__deletionAdapterOfCardInfoBean = new CardInfoDeleteAdapter(database);
    }

    @Override
    public Object delete(final CardInfoBean bean, Continuation<? super Unit> continuation) {
        // true asks Room to run the Callable in a transaction context; the Callable still opens
        // its own transaction below.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                CardInfoDaoImpl.this.__db.beginTransaction();

                try {
                    // Rows are matched by id only, and the count of removed rows is dropped, so
                    // deleting a row that is not there completes without error.
                    CardInfoDaoImpl.this.__deletionAdapterOfCardInfoBean.handle(bean);
                    // This line is reached only when handle did not throw; otherwise
                    // endTransaction rolls back and the exception reaches the caller.
                    CardInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on every path: it commits if the transaction was marked successful and
                    // rolls back otherwise.
                    CardInfoDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }


    @Override
    public Object insert(final CardInfoBean bean, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                CardInfoDaoImpl.this.__db.beginTransaction();

                long id;
                try {
                    // Yields the new row id. Under INSERT OR ABORT a constraint clash, such as an
                    // existing id, throws instead, which skips setTransactionSuccessful and rolls
                    // back.
                    id = CardInfoDaoImpl.this.__insertionAdapterOfCardInfoBean.insertAndReturnId(bean);
                    CardInfoDaoImpl.this.__db.setTransactionSuccessful();
                } finally {
                    CardInfoDaoImpl.this.__db.endTransaction();
                }

                // id is assigned only when the insert succeeded; a failure leaves through the
                // exception before this line.
                return id;
            }
        }, continuation);
    }

    @Override
    public Object queryPage(int pageIndex, Continuation<? super List<CardInfoBean>> continuation) {
        // The statement is taken from Room's pool outside the Callable and released in the
        // Callable's finally block, so it stays bound until the query has run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_card_info order by id " +
                                " limit 10 offset ?*10", 1);
        // pageIndex fills the only placeholder: with pageIndex 3 the offset is 3*10 = 30, which
        // gives rows 31 to 40 in id order.
        query.bindLong(1, pageIndex);
        // A read runs without a transaction context, unlike the two writes.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<CardInfoBean>>() {
            @Override
            public List<CardInfoBean> call() {
                Cursor cursor = DBUtil.query(CardInfoDaoImpl.this.__db, query, false, null);
                try {
                    // Column positions are looked up once per query. A missing column throws here
                    // before any row is read, and the finally block still closes the cursor and
                    // releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cardInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardInfo");
                    int cardTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardType");
                    int cardNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardNum");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int cardImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardImg");
                    // The list is sized to the cursor's row count, which the LIMIT caps at ten, so
                    // it fills without growing.
                    List<CardInfoBean> list = new ArrayList<>(cursor.getCount());



                    while(cursor.moveToNext()) {
                        Long id;
                        // Each column is null-checked first because a numeric getter returns a
                        // primitive and cannot report SQL NULL, while the bean's fields are
                        // nullable wrappers.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getLong(idIndex);
                        }

                        String cardInfo;
                        if (cursor.isNull(cardInfoIndex)) {
                            cardInfo = null;
                        } else {
                            cardInfo = cursor.getString(cardInfoIndex);
                        }

                        Integer type;
                        if (cursor.isNull(cardTypeIndex)) {
                            type = null;
                        } else {
                            type = cursor.getInt(cardTypeIndex);
                        }

                        String cardNum;
                        if (cursor.isNull(cardNumIndex)) {
                            cardNum = null;
                        } else {
                            cardNum = cursor.getString(cardNumIndex);
                        }

                        String time;
                        if (cursor.isNull(timeIndex)) {
                            time = null;
                        } else {
                            time = cursor.getString(timeIndex);
                        }

                        Integer cardImg;
                        if (cursor.isNull(cardImgIndex)) {
                            cardImg = null;
                        } else {
                            cardImg = cursor.getInt(cardImgIndex);
                        }

                        // Arguments follow the entity's column order: id, cardInfo, cardType,
                        // cardNum, time, cardImg.
                        list.add(new CardInfoBean(id, cardInfo, type, cardNum, time, cardImg));
                    }

                    return list;
                } finally {
                    // The cursor is closed and the statement returned to the pool even when
                    // mapping throws; the query must not be used after release.
                    cursor.close();
                    query.release();
                }
            }


        }, continuation);
    }

    @Override
    public Object queryPageByType(int pageIndex, int cardType, Continuation<? super List<CardInfoBean>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from " +
                "tb_card_info where cardType=? order by id " +
                " limit 10 offset ?*10", 2);
        // Bind indexes follow the order of the placeholders in the SQL, not the method's
        // parameters: cardType goes to 1 and pageIndex to 2.
        query.bindLong(1, cardType);
        // With cardType 2 and pageIndex 1 the query skips the first ten type-2 rows and returns
        // the next ten by id.
        query.bindLong(2, pageIndex);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<CardInfoBean>>() {
            @Override
            public List<CardInfoBean> call() {
               final  Cursor cursor = DBUtil.query(CardInfoDaoImpl.this.__db, query, false, null);

                try {
                    // Column lookup and row mapping are the same as in queryPage, so any change to
                    // the entity's columns must be made in both methods.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cardInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardInfo");
                    int cardTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardType");
                    int cardNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardNum");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int cardImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardImg");
                    List<CardInfoBean> list = new ArrayList<>(cursor.getCount());



                    // The loop stops once moveToNext passes the last row, so an empty page returns
                    // an empty list, not null.
                    while(cursor.moveToNext()) {
                        Long id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getLong(idIndex);
                        }

                        String cardInfo;
                        if (cursor.isNull(cardInfoIndex)) {
                            cardInfo = null;
                        } else {
                            cardInfo = cursor.getString(cardInfoIndex);
                        }

                        Integer type;
                        if (cursor.isNull(cardTypeIndex)) {
                            type = null;
                        } else {
                            type = cursor.getInt(cardTypeIndex);
                        }

                        String cardNum;
                        if (cursor.isNull(cardNumIndex)) {
                            cardNum = null;
                        } else {
                            cardNum = cursor.getString(cardNumIndex);
                        }

                        String time;
                        if (cursor.isNull(timeIndex)) {
                            time = null;
                        } else {
                            time = cursor.getString(timeIndex);
                        }

                        Integer cardImg;
                        if (cursor.isNull(cardImgIndex)) {
                            cardImg = null;
                        } else {
                            cardImg = cursor.getInt(cardImgIndex);
                        }

                        list.add(new CardInfoBean(id, cardInfo, type, cardNum, time, cardImg));
                    }

                    return list;
                } finally {
                    // Cleanup matches queryPage: the cursor is always closed and the pooled
                    // statement released.
                    cursor.close();
                    query.release();
                }
            }


        }, continuation);
    }
}
