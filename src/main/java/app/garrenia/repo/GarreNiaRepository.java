/*
 * Reads and writes the check-in data as JSON under one fixed cache key and returns RxJava Singles,
 * so callers choose the thread they observe on. Both methods use the same key, so getHistory reads
 * the entry that saveHistory writes.
 */
package app.garrenia.repo;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.garrenia.data.GarreNiaData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class GarreNiaRepository {

    /**
     * 读取早起打卡数据
     */
    public final Single<GarreNiaData> getHistory() {
        return JsonCache.INSTANCE.fromJsonAsync(
                "morning:sign:in:db",
                GarreNiaData.class
        );
    }

    public final Single<CachedPage> saveHistory(GarreNiaData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        return JsonCache.INSTANCE.putAsync(
                "morning:sign:in:db",
                data
        );
    }
}
