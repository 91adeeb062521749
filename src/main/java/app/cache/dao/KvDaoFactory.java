/*
 * Returns the key-value DAO of CacheStore's database, as a no-argument Function0 singleton, so the
 * database is reached only when invoke runs.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvDaoFactory extends Lambda<BaseUpsertDao> implements Function0<BaseUpsertDao> {
    public static final KvDaoFactory INSTANCE = new KvDaoFactory();

    public KvDaoFactory() {
        super(0);
    }

    @Override
    public final BaseUpsertDao invoke() {
        BaseUpsertDao kvDao = CacheStore.databaseOf(CacheStore.INSTANCE).kvDao();
        return kvDao;
    }
}
