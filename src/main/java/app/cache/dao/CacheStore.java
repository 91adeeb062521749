/*
 * Provides a key/value cache on top of the app database. Each typed value is written as a
 * CachedPage record whose url is the key, and the type picks the field that carries the value: a
 * long goes in expiresAt, a boolean in flagged, an int in flag and a string in title. Reads take
 * the value back from the same field. The database, DAO, async helper and coroutine scopes are
 * each built on first use by their lazies. CacheOps wraps the synchronous calls in RxJava Singles
 * on the IO scheduler.
 */
package app.cache.dao;

import android.content.Context;

import app.core.common.appcontext.AppContext;
import app.security.strings.codec.impl.StringDecoder;

import com.zenlavia.AppDatabase;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.SupervisorKt;

public final class CacheStore {
    public static final CacheStore INSTANCE;
    public static final CacheStore instance;
    /**
     * Each lazy calls its factory once on the first getValue and returns the same object
     * afterwards.
     */
    public static final Lazy databaseLazy;
    public static final Lazy kvDaoLazy;
    public static final Lazy helperLazy;
    public static final Lazy scopesLazy;

    static {
        // INSTANCE is assigned before any CacheOps helper can run, because those helpers call
        // through INSTANCE.
        INSTANCE = new CacheStore();
        instance = INSTANCE;
        databaseLazy = LazyKt.lazy(DatabaseFactory.INSTANCE);
        kvDaoLazy = LazyKt.lazy(KvDaoFactory.INSTANCE);
        helperLazy = LazyKt.lazy(CacheOpsFactory.INSTANCE);
        scopesLazy = LazyKt.lazy(ScopeFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 73);
    }

    /**
     * A static accessor that delegates to the instance's getter, as databaseOf does.
     */
    public static final Context contextOf(CacheStore storage) {
        return storage.getAppContext();
    }

    public static final AppDatabase databaseOf(CacheStore storage) {
        return storage.getDatabase();
    }

    public final Context getAppContext() {
        return AppContext.getContext();
    }

    public final AppDatabase getDatabase() {
        // The database is created on the first call, and never at class load.
        return (AppDatabase) databaseLazy.getValue();
    }

    public final BaseUpsertDao getKvDao() {
        return (BaseUpsertDao) kvDaoLazy.getValue();
    }

    public final CacheOps getHelperValue() {
        return (CacheOps) helperLazy.getValue();
    }

    public final CacheOps getHelper() {
        // getHelper and getAsync return the same CacheOps object as getHelperValue.
        return getHelperValue();
    }

    /** The async key/value operations under the name the floating rewards use (SuspenseManager). */
    public final CacheOps getAsync() {
        return getHelperValue();
    }

    // Default-argument bridge: bit 4 of the mask means subNamespace was left out.
    public static String buildKeyDefault(String namespace, String key, String subNamespace, int i, Object obj) {
        // For example, i = 4 drops subNamespace and gives "ns:key", while i = 0 keeps it.
        if ((i & 4) != 0) {
            subNamespace = null;
        }
        return buildKey(namespace, key, subNamespace);
    }

    public static final String buildKey(String namespace, String key, String subNamespace) {
        // buildKey("news", "list", null) and buildKey("news", "list", "") both give "news:list",
        // while "p2" as the third argument gives "news:list:p2".
        if (subNamespace == null || subNamespace.length() == 0) {
            return namespace + ":" + key;
        }
        return namespace + ":" + key + ":" + subNamespace;
    }

    public static final String digestKey(String namespace) {
        int hashCode = namespace.hashCode();
        // ByteBuffer is big-endian, so the result is always 8 hex characters. A hash of 97 gives
        // "00000061" and a hash of -1 gives "ffffffff".
        byte[] bytes = java.nio.ByteBuffer.allocate(4).putInt(hashCode).array();
        return okio.ByteString.Companion.of(bytes).hex();
    }

    public final long getLong(String str, long j) {
        // The lookup runs on the calling thread, and CacheOps moves the same call onto the IO
        // scheduler. A missing record returns j.
        CachedPage record = getKvDao().findByUrl(str);
        return record != null ? record.getExpiresAt() : j;
    }

    public final boolean getBoolean(String str, boolean z) {
        CachedPage record = getKvDao().findByUrl(str);
        return record != null ? record.isFlagged() : z;
    }

    public final String getString(String str) {
        CachedPage record = getKvDao().findByUrl(str);
        String title = record != null ? record.getTitle() : null;
        // A missing record or a null title both give "".
        return title != null ? title : "";
    }

    public final int getInt(String str, int i) {
        CachedPage record = getKvDao().findByUrl(str);
        return record != null ? record.getFlag() : i;
    }

    public final CachedPage putLong(String str, long j) {
        // Every write builds a new record for the key instead of changing the stored one. Only the
        // field for this type and the two times are set on it.
        CachedPage searchResult = new CachedPage(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setExpiresAt(j);
        // fetchedAt and lastAccess get the same millisecond, and expiresAt carries the caller's
        // long.
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        // The record is inserted or updated under its url, so writing the same key again replaces
        // the earlier record.
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final CachedPage putBoolean(String str, boolean z) {
        CachedPage searchResult = new CachedPage(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setFlagged(z);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final CachedPage putInt(String str, int i) {
        CachedPage searchResult = new CachedPage(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setFlag(i);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final CachedPage putString(String str, String str2) {
        CachedPage searchResult = new CachedPage(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setTitle(str2);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final CachedPage getRecord(String str) {
        return getKvDao().findByUrl(str);
    }


    public static final class CacheOps {
        public final Single<Boolean> getBooleanAsync(String key, boolean defaultValue) {
            // Nothing is read when this is called. Each subscription runs the read again on an IO
            // thread and emits the value or the error.
            Single<Boolean> single = Single.fromCallable(() -> getBooleanValue(key, defaultValue)).subscribeOn(getScheduler());
            return single;
        }

        public final Single<Long> getLongAsync(String str, long j) {
            Single<Long> single = Single.fromCallable(() -> getExpiresAt(str, j)).subscribeOn(getScheduler());
            return single;
        }

        public final Single<Integer> getIntAsync(String str, int i) {
            Single<Integer> single = Single.fromCallable(() -> getIntValue(str, i)).subscribeOn(getScheduler());
            return single;
        }

        public final Single<String> getStringAsync(String str) {
            Single<String> single = Single.fromCallable(() -> getStringValue(str)).subscribeOn(getScheduler());
            return single;
        }

        public final Single<CachedPage> putBooleanAsync(String str, boolean z) {
            Single<CachedPage> single = Single.fromCallable(() -> putBooleanValue(str, z)).subscribeOn(getScheduler());
            return single;
        }

        public final Single<CachedPage> putLongAsync(String str, long value) {
            Single<CachedPage> single = Single.fromCallable(() -> putLongValue(str, value)).subscribeOn(getScheduler());
            return single;
        }

        public final Single<CachedPage> putStringAsync(String namespace, String key) {
            // The first argument is the record key, and the second is stored as its title.
            Single<CachedPage> single = Single.fromCallable(() -> putStringValue(namespace, key)).subscribeOn(getScheduler());
            return single;
        }

        // Default-argument bridge: bit 2 of the mask means the default value was left out.
        public static Single getIntAsyncDefault(CacheOps ops, String str, int defaultValue, int i, Object obj) {
            // For example, i = 2 reads with a default of 0, while i = 0 keeps the given default.
            if ((i & 2) != 0) {
                defaultValue = 0;
            }
            return ops.getIntAsync(str, defaultValue);
        }

        public final Scheduler getScheduler() {
            // The shared IO pool of RxJava, so several cache calls can run on different threads at
            // once.
            Scheduler scheduler = Schedulers.io();
            return scheduler;
        }

        public static final String getStringValue(String key) {
            // The static helpers go through INSTANCE, so CacheOps holds no state of its own.
            return INSTANCE.getString(key);
        }

        public static final Integer getIntValue(String str, int i) {
            return Integer.valueOf(INSTANCE.getInt(str, i));
        }

        public static final Long getExpiresAt(String key, long j) {
            return Long.valueOf(INSTANCE.getLong(key, j));
        }


        public static final CachedPage putLongValue(String key, long j) {
            return INSTANCE.putLong(key, j);
        }

        public static final CachedPage putStringValue(String str, String str2) {
            return INSTANCE.putString(str, str2);
        }

        public static final CachedPage putBooleanValue(String str, boolean z) {
            return INSTANCE.putBoolean(str, z);
        }

        public static final Boolean getBooleanValue(String key, boolean defaultValue) {
            return Boolean.valueOf(INSTANCE.getBoolean(key, defaultValue));
        }


    }

    // Dispatcher, job and scope for background work.
    public static final class CacheScopes {
        public final CoroutineDispatcher dispatcher;
        public final CompletableJob job;
        public final CoroutineContext context;
        public final CoroutineScope scope;

        public CacheScopes() {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            this.dispatcher = Dispatchers.getIO();
            // With a supervisor job, a failing child does not cancel its siblings or the scope,
            // while cancelling job cancels everything started in scope.
            this.job = SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
            // Work launched in scope runs on the IO dispatcher under job.
            this.context = dispatcher.plus(job);
            this.scope = CoroutineScopeKt.CoroutineScope(context);
        }
    }

}
