package app.movement.db;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.movement.model.MovementRecord;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class MovementDbProvider {

    public final oo00O0O0_2<MovementRecord> provideDb() {
        oo00O0O0_2<MovementRecord> records = JsonCache.INSTANCE.fromJsonAsync("movement:db", MovementRecord.class);
        return records;
    }

    /**
     * Writes under the same "movement:db" key that provideDb reads; changing one key without the
     * other separates saves from loads.
     */
    public final oo00O0O0_2<CachedPage> saveMovement(final MovementRecord data) {
        ooOo00O0_2.ooOoo((Object) data, "data");
        final String key = "movement:db";
        return JsonCache.INSTANCE.putAsync(key, data);
    }
}
