/*
 * Supplies Room's insert SQL for tb_card_info and binds each CardInfoBean field to its
 * placeholder; CardInfoDaoImpl.insert uses it to write a bean and get the row id back.
 */
package card.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralveza.enfc.data.db.CardInfoDataBase;
import com.ralveza.enfc.data.db.entity.CardInfoBean;

public final class CardInfoInsertAdapter extends EntityInsertionAdapter<CardInfoBean> {
    /**
     * Positions 1 to 6 must match the column list in createQuery. Each absent field binds NULL,
     * and the Integer fields cardType and cardImg widen to long through bindLong. Adding a column
     * means changing both methods together.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, CardInfoBean bean) {
        if (bean.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, bean.getId());
        }

        if (bean.getCardInfo() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bean.getCardInfo());
        }

        if (bean.getCardType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, bean.getCardType());
        }

        if (bean.getCardNum() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, bean.getCardNum());
        }

        if (bean.getTime() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, bean.getTime());
        }

        if (bean.getCardImg() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, bean.getCardImg());
        }

    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, rather than replacing
        // or skipping the row.
        return "INSERT OR ABORT INTO `tb_card_info` (`id`,`cardInfo`,`cardType`,`cardNum`,`time`,`cardImg`) VALUES (?,?,?,?,?,?)";
    }

    public CardInfoInsertAdapter(CardInfoDataBase database) {
        super(database);
    }
}
