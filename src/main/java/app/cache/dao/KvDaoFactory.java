package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvDaoFactory extends Lambda<KvDao> implements Function0<KvDao> {
    public static final KvDaoFactory INSTANCE = new KvDaoFactory();

    public KvDaoFactory() {
        super(0);
    }

    @Override
    public final KvDao invoke() {
        KvDao kvDao = KvStorage.databaseOf(KvStorage.INSTANCE).kvDao();
        return kvDao;
    }
}
