package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheOpsFactory extends Lambda<KvStorage.CacheOps> implements Function0<KvStorage.CacheOps> {
    public static final CacheOpsFactory INSTANCE = new CacheOpsFactory();

    public CacheOpsFactory() {
        super(0);
    }

    @Override
    public final KvStorage.CacheOps invoke() {
        KvStorage.CacheOps operation = new KvStorage.CacheOps();
        return operation;
    }
}
