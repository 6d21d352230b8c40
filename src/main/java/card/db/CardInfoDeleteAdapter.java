/*
 * Binds a CardInfoBean's id into Room's delete-by-id statement, which CardInfoDaoImpl.delete runs
 * inside its transaction.
 */
package card.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralveza.enfc.data.db.CardInfoDataBase;
import com.ralveza.enfc.data.db.entity.CardInfoBean;

public final class CardInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<CardInfoBean> {

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, CardInfoBean cardInfoBean) {
        // A null id binds NULL, and because id = NULL is never true in SQL, such a bean deletes no
        // row.
        if (cardInfoBean.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, cardInfoBean.getId());
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tb_card_info` WHERE `id` = ?";
    }

    public CardInfoDeleteAdapter(CardInfoDataBase database) {
        super(database);
    }
}
