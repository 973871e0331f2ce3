/*
 * Maps AlertWinDaoBean objects to rows of the ALERT_WIN_DAO_BEAN SQLite table through greenDAO.
 * createTable and dropTable manage the schema. bindValues writes an entity's fields into statement
 * parameters 1 to 4, and readKey and readEntity read them back from a cursor. updateKeyAfterInsert
 * writes the generated row id back into the entity. The Properties ordinals, the column order in
 * createTable, the bind positions (ordinal + 1) and the cursor offsets (offset + ordinal) must
 * stay aligned, or fields are read into the wrong columns.
 */
package com.melvato.exchange.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melvato.exchange.bean.AlertWinDaoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALERT_WIN_DAO_BEAN".
*/
public class AlertWinDaoBeanDao extends AbstractDao<AlertWinDaoBean, Long> {

    public static final String TABLENAME = "ALERT_WIN_DAO_BEAN";

    /**
     * Properties of entity AlertWinDaoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 follow the column order of createTable. Only Id is flagged as the
         * primary key and maps to the "_id" column.
         */
        public final static Property Date = new Property(0, String.class, "date", false, "DATE");
        public final static Property Show_id = new Property(1, String.class, "show_id", false, "SHOW_ID");
        public final static Property ShowTime = new Property(2, int.class, "showTime", false, "SHOW_TIME");
        public final static Property Id = new Property(3, Long.class, "id", true, "_id");
    }


    public AlertWinDaoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant ties this DAO to its DaoSession, which registers it for generic entity
     * operations.
     */
    public AlertWinDaoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on an existing table is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SHOW_ID is UNIQUE, so inserting a second row with the same non-null show_id violates the
        // constraint. SHOW_TIME is NOT NULL because it backs a primitive int, and _id is assigned
        // by SQLite when left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALERT_WIN_DAO_BEAN\" (" + //
                "\"DATE\" TEXT," + // 0: date
                "\"SHOW_ID\" TEXT UNIQUE ," + // 1: show_id
                "\"SHOW_TIME\" INTEGER NOT NULL ," + // 2: showTime
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 3: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALERT_WIN_DAO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlertWinDaoBean entity) {
        // The statement is reused across entities. Clearing it first makes every parameter skipped
        // below NULL rather than a value left over from the previous entity.
        stmt.clearBindings();
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
 
        String show_id = entity.getShow_id();
        if (show_id != null) {
            stmt.bindString(2, show_id);
        }
        // showTime is a primitive, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.getShowTime());
 
        Long id = entity.getId();
        // A null id leaves parameter 4 NULL, so on insert SQLite picks the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(4, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlertWinDaoBean entity) {
        stmt.clearBindings();
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
 
        String show_id = entity.getShow_id();
        if (show_id != null) {
            stmt.bindString(2, show_id);
        }
        stmt.bindLong(3, entity.getShowTime());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's four columns start after other columns in a wider row. For
        // example, with offset 5 the key is read from column 8.
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    @Override
    public AlertWinDaoBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first. showTime is read directly because its
        // column cannot be NULL.
        AlertWinDaoBean entity = new AlertWinDaoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // date
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // show_id
            cursor.getInt(offset + 2), // showTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AlertWinDaoBean entity, int offset) {
        entity.setDate(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setShow_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShowTime(cursor.getInt(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AlertWinDaoBean entity, long rowId) {
        // Stores the new row id on the entity, so later updates and deletes of the same object
        // find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AlertWinDaoBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlertWinDaoBean entity) {
        // An entity whose id is still null is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
