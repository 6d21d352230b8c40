/*
 * Builds the open helper Room uses for the single table tb_card_info at schema version 1, supplies
 * an invalidation tracker for that table and hands out a DAO. Room calls createOpenHelper and
 * createInvalidationTracker while it sets the database up. RoomOpenHelper then calls the
 * delegate's methods as the file is created, opened, validated or migrated.
 */
package com.ralveza.enfc.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import card.db.CardInfoDao;
import card.db.CardInfoDaoImpl;

/**
 * Room's implementation of the database: creates tb_card_info on first open and checks it on
 * later ones. The DAO is made once, on first use.
 */
public final class CardInfoDataBase_Impl extends CardInfoDataBase {
    private volatile CardInfoDao _cardInfoDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 1 is the schema version. The identity hash is passed as both the current and the legacy
        // hash that RoomOpenHelper compares with the value stored in room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_card_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cardInfo` TEXT, `cardType` INTEGER, `cardNum` TEXT, `time` TEXT, `cardImg` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is what later opens check against IDENTITY_HASH.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the data table is dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `tb_card_info`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The opened database is stored in the base class before the invalidation tracker
                // is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The table must be there with its six columns; their types are not compared.
                TableInfo existing = TableInfo.read(db, "tb_card_info");
                boolean valid = existing.columns.keySet().containsAll(java.util.Arrays.asList(
                        "id", "cardInfo", "cardType", "cardNum", "time", "cardImg"));
                // Example: a table that lacks cardImg gives valid false, and the message carries
                // the table as it was read.
                return new RoomOpenHelper.ValidationResult(valid, valid ? null : "tb_card_info: " + existing);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views, so the tracker watches
        // tb_card_info alone.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tb_card_info");
    }

    @Override
    public void clearAllTables() {
        // This throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits only if execSQL returns; endTransaction in finally ends the
            // transaction either way, so on failure nothing is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_card_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public CardInfoDao cardInfoDao() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under the lock stops two threads from each building a DAO.
        if (_cardInfoDao == null) {
            synchronized (this) {
                if (_cardInfoDao == null) {
                    _cardInfoDao = new CardInfoDaoImpl(this);
                }
            }
        }
        return _cardInfoDao;
    }

    private static final String IDENTITY_HASH = "5d2b1e8ac4f0c3b9a7e6d1f2c8b4a9e0";
}
