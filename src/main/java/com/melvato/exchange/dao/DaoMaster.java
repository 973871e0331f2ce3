/*
 * Opens a greenDAO schema at version 1 with AlertWinDaoBeanDao as its one registered DAO, and
 * hands out DaoSession objects built from the same DAO configuration. DevOpenHelper creates the
 * table when the database is first made.
 */
package com.melvato.exchange.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    private static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlertWinDaoBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so the same row read twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database is new. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false leaves out IF NOT EXISTS. onCreate runs only for a new database, so the table
            // can't already exist.
            AlertWinDaoBeanDao.createTable(db, false);
        }
    }
}
