package app.movement.db;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.movement.model.MovementRecord;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class MovementDbProvider {

    public final Single<MovementRecord> provideDb() {
        Single<MovementRecord> records = JsonCache.INSTANCE.fromJsonAsync("movement:db", MovementRecord.class);
        return records;
    }

    /**
     * Writes under the same "movement:db" key that provideDb reads; changing one key without the
     * other separates saves from loads.
     */
    public final Single<CachedPage> saveMovement(final MovementRecord data) {
        Intrinsics.checkNotNullParameter((Object) data, "data");
        final String key = "movement:db";
        return JsonCache.INSTANCE.putAsync(key, data);
    }
}
