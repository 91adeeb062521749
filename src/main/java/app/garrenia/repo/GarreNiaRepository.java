package app.garrenia.repo;

import app.cache.dao.SearchResult;
import app.cache.json.JsonCache;
import app.garrenia.data.GarreNiaData;

import kotlin.jvm.internal.Intrinsics;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

/**
 * Reading and saving use the same cache key. Changing one key without the other leaves saved data
 * unreadable here.
 */
public final class GarreNiaRepository {

    /**
     * 读取早起打卡数据
     */
    public final oo00O0O0_2<GarreNiaData> getHistory() {
        return JsonCache.INSTANCE.fromJsonAsync(
                "morning:sign:in:db",
                GarreNiaData.class
        );
    }

    public final oo00O0O0_2<SearchResult> saveHistory(GarreNiaData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        return JsonCache.INSTANCE.putAsync(
                "morning:sign:in:db",
                data
        );
    }
}
