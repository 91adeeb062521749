package app.water.data.repository;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.water.data.model.WaterDb;
import kotlin.jvm.internal.Intrinsics;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

public final class WaterRepository {
    /**
     * Both methods use the key "water:db", so this returns what saveDb last stored.
     */
    public final oo00O0O0_2<WaterDb> provideDbKey() {
        return JsonCache.INSTANCE.fromJsonAsync("water:db", WaterDb.class);
    }

    public final oo00O0O0_2<CachedPage> saveDb(WaterDb waterDb) {
        Intrinsics.checkNotNullParameter(waterDb, "data");
        return JsonCache.INSTANCE.putAsync("water:db", waterDb);
    }
}
