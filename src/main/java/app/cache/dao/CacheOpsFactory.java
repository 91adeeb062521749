/*
 * Supplies a new CacheStore.CacheOps on each call, as a no-argument Kotlin Function0 singleton
 * that builds nothing until invoke runs.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheOpsFactory extends Lambda<CacheStore.CacheOps> implements Function0<CacheStore.CacheOps> {
    public static final CacheOpsFactory INSTANCE = new CacheOpsFactory();

    public CacheOpsFactory() {
        // Arity zero matches invoke taking no arguments.
        super(0);
    }

    @Override
    public final CacheStore.CacheOps invoke() {
        CacheStore.CacheOps operation = new CacheStore.CacheOps();
        return operation;
    }
}
