/*
 * Loads and saves the single WaterDb record as asynchronous Singles under one fixed JSON cache
 * key.
 */
package app.water.data.repository;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.water.data.model.WaterDb;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class WaterRepository {
    public final Single<WaterDb> provideDbKey() {
        return JsonCache.INSTANCE.fromJsonAsync("water:db", WaterDb.class);
    }

    public final Single<CachedPage> saveDb(WaterDb waterDb) {
        Intrinsics.checkNotNullParameter(waterDb, "data");
        // Must use the same key as provideDbKey, or saved data is never read back.
        return JsonCache.INSTANCE.putAsync("water:db", waterDb);
    }
}
