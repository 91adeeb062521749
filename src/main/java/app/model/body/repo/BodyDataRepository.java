/*
 * Saves and loads a single BodyDataBase record in JsonCache under one fixed key, both
 * asynchronously as RxJava Singles.
 */
package app.model.body.repo;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.model.body.data.BodyDataBase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class BodyDataRepository {

    public final Single<CachedPage> saveBodyData(BodyDataBase bodyData) {
        // A null argument throws here, before the cache is touched.
        Intrinsics.checkNotNullParameter(bodyData, "data");
        return JsonCache.INSTANCE.putAsync("body:db", bodyData);
    }

    public final Single<BodyDataBase> loadBodyData() {
        // Uses the same key as saveBodyData, so this reads back the last saved record.
        return JsonCache.INSTANCE.fromJsonAsync("body:db", BodyDataBase.class);
    }
}
