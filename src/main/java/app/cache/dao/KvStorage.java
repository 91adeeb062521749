package app.cache.dao;

import android.content.Context;

import app.core.framework.common.runtime.context.AppContextHolder;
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

import oo00O0O0.o0O00O00.oO0;

public final class KvStorage {
    public static final KvStorage INSTANCE;
    public static final Lazy databaseLazy;
    public static final Lazy kvDaoLazy;
    public static final Lazy helperLazy;
    public static final Lazy scopesLazy;

    static {
        INSTANCE = new KvStorage();
        databaseLazy = LazyKt.lazy(DatabaseFactory.INSTANCE);
        kvDaoLazy = LazyKt.lazy(KvDaoFactory.INSTANCE);
        helperLazy = LazyKt.lazy(CacheOpsFactory.INSTANCE);
        scopesLazy = LazyKt.lazy(ScopeFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 73);
    }

    public static final Context contextOf(KvStorage storage) {
        return storage.getAppContext();
    }

    public static final AppDatabase databaseOf(KvStorage storage) {
        return storage.getDatabase();
    }

    public final Context getAppContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) databaseLazy.getValue();
    }

    public final KvDao getKvDao() {
        return (KvDao) kvDaoLazy.getValue();
    }

    public final CacheOps getHelperValue() {
        return (CacheOps) helperLazy.getValue();
    }

    public final CacheOps getHelper() {
        return getHelperValue();
    }

    // Default-argument bridge: bit 4 of the mask means subNamespace was left out.
    public static String buildKeyDefault(String namespace, String key, String subNamespace, int i, Object obj) {
        if ((i & 4) != 0) {
            subNamespace = null;
        }
        return buildKey(namespace, key, subNamespace);
    }

    public static final String buildKey(String namespace, String key, String subNamespace) {
        if (subNamespace == null || subNamespace.length() == 0) {
            return namespace + ":" + key;
        }
        return namespace + ":" + key + ":" + subNamespace;
    }

    public static final String digestKey(String namespace) {
        int hashCode = namespace.hashCode();
        byte[] bytes = {};
        return o0000o0.oo00Ooo_2.o0O00O00.ooOoo(o0000o0.oo00Ooo_2.oo00O0OO, bytes, 0, 0, 3, null).oo00O0OO();
    }

    public final long getLong(String str, long j) {
        SearchResult record = getKvDao().findByUrl(str);
        return record != null ? record.getLongValue() : j;
    }

    public final boolean getBoolean(String str, boolean z) {
        SearchResult record = getKvDao().findByUrl(str);
        return record != null ? record.isFlagged() : z;
    }

    public final String getString(String str) {
        SearchResult record = getKvDao().findByUrl(str);
        String title = record != null ? record.getTitle() : null;
        return title != null ? title : "";
    }

    public final int getInt(String str, int i) {
        SearchResult record = getKvDao().findByUrl(str);
        return record != null ? record.getFlag() : i;
    }

    public final SearchResult putLong(String str, long j) {
        SearchResult searchResult = new SearchResult(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setLongValue(j);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final SearchResult putBoolean(String str, boolean z) {
        SearchResult searchResult = new SearchResult(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setFlagged(z);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final SearchResult putInt(String str, int i) {
        SearchResult searchResult = new SearchResult(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setFlag(i);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final SearchResult putString(String str, String str2) {
        SearchResult searchResult = new SearchResult(str, null, 0, 0L, 0L, 0L, 62, null);
        long currentTimeMillis = System.currentTimeMillis();
        searchResult.setTitle(str2);
        searchResult.setFetchedAt(currentTimeMillis);
        searchResult.setLastAccess(currentTimeMillis);
        getKvDao().upsert(searchResult);
        return searchResult;
    }

    public final SearchResult getRecord(String str) {
        return getKvDao().findByUrl(str);
    }


    public static final class CacheOps {
        public final Single<Boolean> getBooleanAsync(String key, boolean defaultValue) {
            Single<Boolean> single = Single.ooOoo(() -> getBooleanValue(key, defaultValue)).oo00O0OO(getScheduler());
            return single;
        }

        public final Single<Long> getLongAsync(String str, long j) {
            Single<Long> single = Single.ooOoo(() -> getLongValue(str, j)).oo00O0OO(getScheduler());
            return single;
        }

        public final Single<Integer> getIntAsync(String str, int i) {
            Single<Integer> single = Single.ooOoo(() -> getIntValue(str, i)).oo00O0OO(getScheduler());
            return single;
        }

        public final Single<String> getStringAsync(String str) {
            Single<String> single = Single.ooOoo(() -> getStringValue(str)).oo00O0OO(getScheduler());
            return single;
        }

        public final Single<SearchResult> putBooleanAsync(String str, boolean z) {
            Single<SearchResult> single = Single.ooOoo(() -> putBooleanValue(str, z)).oo00O0OO(getScheduler());
            return single;
        }

        public final Single<SearchResult> putLongAsync(String str, long value) {
            Single<SearchResult> single = Single.ooOoo(() -> putLongValue(str, value)).oo00O0OO(getScheduler());
            return single;
        }

        public final Single<SearchResult> putStringAsync(String namespace, String key) {
            Single<SearchResult> single = Single.ooOoo(() -> putStringValue(namespace, key)).oo00O0OO(getScheduler());
            return single;
        }

        // Default-argument bridge: bit 2 of the mask means the default value was left out.
        public static Single getIntAsyncDefault(CacheOps ops, String str, int defaultValue, int i, Object obj) {
            if ((i & 2) != 0) {
                defaultValue = 0;
            }
            return ops.getIntAsync(str, defaultValue);
        }

        public final Scheduler getScheduler() {
            Scheduler scheduler = Schedulers.oOOoOo0o();
            return scheduler;
        }

        public static final String getStringValue(String key) {
            return INSTANCE.getString(key);
        }

        public static final Integer getIntValue(String str, int i) {
            return Integer.valueOf(INSTANCE.getInt(str, i));
        }

        public static final Long getLongValue(String key, long j) {
            return Long.valueOf(INSTANCE.getLong(key, j));
        }


        public static final SearchResult putLongValue(String key, long j) {
            return INSTANCE.putLong(key, j);
        }

        public static final SearchResult putStringValue(String str, String str2) {
            return INSTANCE.putString(str, str2);
        }

        public static final SearchResult putBooleanValue(String str, boolean z) {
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
            this.dispatcher = Dispatchers.oOOoOo0o();
            this.job = oO0.oOOoOo0o(null, 1, null);
            this.context = dispatcher.plus(job);
            this.scope = CoroutineScopeKt.CoroutineScope(context);
        }
    }

}
