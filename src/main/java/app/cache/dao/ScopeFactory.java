package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeFactory extends Lambda<KvStorage.CacheScopes> implements Function0<KvStorage.CacheScopes> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final KvStorage.CacheScopes invoke() {
        KvStorage.CacheScopes cacheScopes = new KvStorage.CacheScopes();
        return cacheScopes;
    }
}
