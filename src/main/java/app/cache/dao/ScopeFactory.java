/*
 * Creates a new CacheStore.CacheScopes on each call, as a no-argument Kotlin Function0 singleton
 * that builds nothing until invoke runs.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeFactory extends Lambda<CacheStore.CacheScopes> implements Function0<CacheStore.CacheScopes> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final CacheStore.CacheScopes invoke() {
        // Nothing is reused: two calls give two distinct objects.
        CacheStore.CacheScopes cacheScopes = new CacheStore.CacheScopes();
        return cacheScopes;
    }
}
