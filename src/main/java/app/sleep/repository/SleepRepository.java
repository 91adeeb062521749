/*
 * Both methods use the same "sleep:db" key, so a save replaces the whole record that the next read
 * returns, as asynchronous RxJava Singles.
 */
package app.sleep.repository;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.sleep.data.SleepDatabase;

import io.reactivex.rxjava3.core.Single;

/**
 * Keeps the sleep record in the JSON cache, as WaterRepository keeps the water record.
 */
public final class SleepRepository {
    public final Single<SleepDatabase> getSleepDataBase() {
        return JsonCache.INSTANCE.fromJsonAsync("sleep:db", SleepDatabase.class);
    }

    public final Single<CachedPage> saveSleepData(SleepDatabase sleepDatabase) {
        return JsonCache.INSTANCE.putAsync("sleep:db", sleepDatabase);
    }
}
