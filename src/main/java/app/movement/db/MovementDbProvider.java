/*
 * Reads and writes a SportRecordList through the shared JsonCache as RxJava Singles. Both methods
 * use the same fixed key, so a list stored by saveMovement is what provideDb later deserializes.
 */
package app.movement.db;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.sport.model.SportRecordList;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class MovementDbProvider {

    public final Single<SportRecordList> provideDb() {
        Single<SportRecordList> records = JsonCache.INSTANCE.fromJsonAsync("movement:db", SportRecordList.class);
        return records;
    }

    public final Single<CachedPage> saveMovement(final SportRecordList data) {
        Intrinsics.checkNotNullParameter((Object) data, "data");
        // Must match the key read in provideDb, or saved data would never be read back.
        final String key = "movement:db";
        return JsonCache.INSTANCE.putAsync(key, data);
    }
}
