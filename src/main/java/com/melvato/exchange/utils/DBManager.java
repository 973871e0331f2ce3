/*
 * Owns one greenDAO database, RECORD_DB, holding AlertWinDaoBean records. init opens the database
 * and session from an application context. Every operation goes through getDetailDao, which builds
 * the session if it is still missing. Records are deleted by primary Id but looked up by show_id.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melvato.exchange.bean.AlertWinDaoBean;
import com.melvato.exchange.dao.AlertWinDaoBeanDao;
import com.melvato.exchange.dao.DaoMaster;
import com.melvato.exchange.dao.DaoSession;

import java.util.List;

public class DBManager {
    private static final String TAG = "DBManager";
    private static final String DATABASE_NAME = "RECORD_DB";
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DBManager sInstance;
    private DaoMaster.DevOpenHelper mOpenHelper;
    private Context mContext;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DBManager() {
    }

    public static DBManager getInstance() {
        if (null == sInstance) {
            synchronized (DBManager.class) {
                if (null == sInstance) {
                    sInstance = new DBManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Context appContext) {
        mContext = appContext;
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so stored records do not survive such an upgrade.
        mOpenHelper = new DaoMaster.DevOpenHelper(mContext, DATABASE_NAME, null);
        daoMaster = new DaoMaster(mOpenHelper.getWritableDb());
        daoSession = daoMaster.newSession();
    }

    private AlertWinDaoBeanDao getDetailDao() {
        // Builds the helper and session the first time a DAO is needed if they do not exist yet.
        if (daoSession == null) {
            mOpenHelper = new DaoMaster.DevOpenHelper(mContext, DATABASE_NAME, null);
            daoMaster = new DaoMaster(mOpenHelper.getWritableDb());
            daoSession = daoMaster.newSession();
        }
        return daoSession.getAlertWinDaoBeanDao();
    }

    /**
     * 插入一条记录
     */
    public void insertDetail(AlertWinDaoBean bean) {
        if (bean == null) {
            return;
        }
        getDetailDao().insert(bean);
    }

    /**
     * 根据主键id删除
     */
    public void deleteDetailID(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Deletes by the primary Id column without detaching. Entities with that id that are
        // already loaded stay in the session's identity scope.
        getDetailDao().queryBuilder().where(AlertWinDaoBeanDao.Properties.Id.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        getDetailDao().deleteAll();
    }


    /**
     * 更新一条记录
     */
    public void update(AlertWinDaoBean bean) {
        if (bean == null) {
            return;
        }
        getDetailDao().update(bean);
    }

    /**
     * 查询特定show_id的一条记录
     */
    public AlertWinDaoBean queryDetailByID(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        // unique() returns null when nothing matches and throws if more than one row shares this
        // show_id.
        return getDetailDao().queryBuilder().where(AlertWinDaoBeanDao.Properties.Show_id.eq(id)).unique();
    }


    public List<AlertWinDaoBean> queryAll() {
        // Results are ordered by Id ascending.
        return getDetailDao().queryBuilder().orderAsc(AlertWinDaoBeanDao.Properties.Id).list();
    }

    /**
     * 是否存在指定show_id的记录
     */
    public boolean containsID(String id) {
        // Unlike queryDetailByID, several rows with the same show_id still give true here instead
        // of an exception.
        List<AlertWinDaoBean> records = getDetailDao().queryBuilder().where(AlertWinDaoBeanDao.Properties.Show_id.eq(id)).list();
        if (records == null || records.isEmpty()) {
            return false;
        }
        return true;
    }
}
