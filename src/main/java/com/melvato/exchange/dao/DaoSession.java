/*
 * Sets up greenDAO access for the AlertWinDaoBean entity on one database. The constructor takes
 * the DAO's config from the shared map, clones it, gives the clone an identity scope of the
 * requested type, and builds and registers the DAO on it. clear empties that scope's cached
 * entities.
 */
package com.melvato.exchange.dao;

import com.melvato.exchange.bean.AlertWinDaoBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig alertWinDaoBeanDaoConfig;

    private final AlertWinDaoBeanDao alertWinDaoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set on the next line private to this session. A map
        // without an AlertWinDaoBeanDao entry makes this line throw a NullPointerException.
        alertWinDaoBeanDaoConfig = daoConfigMap.get(AlertWinDaoBeanDao.class).clone();
        alertWinDaoBeanDaoConfig.initIdentityScope(type);

        alertWinDaoBeanDao = new AlertWinDaoBeanDao(alertWinDaoBeanDaoConfig, this);

        // Registration lets the session's generic insert, load and delete methods find this DAO by
        // entity class.
        registerDao(AlertWinDaoBean.class, alertWinDaoBeanDao);
    }
    
    public void clear() {
        // Drops cached entity instances only, so later loads read from the database again. Stored
        // rows are untouched.
        alertWinDaoBeanDaoConfig.clearIdentityScope();
    }

    public AlertWinDaoBeanDao getAlertWinDaoBeanDao() {
        return alertWinDaoBeanDao;
    }

}
