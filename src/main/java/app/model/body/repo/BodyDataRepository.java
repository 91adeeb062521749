package app.model.body.repo;

import app.cache.dao.SearchResult;
import app.cache.json.JsonCache;
import app.model.body.data.BodyDataBase;

import kotlin.jvm.internal.Intrinsics;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

public final class BodyDataRepository {

    public final oo00O0O0_2<SearchResult> saveBodyData(BodyDataBase bodyData) {
        Intrinsics.checkNotNullParameter(bodyData, "data");
        // Both methods use the key "body:db", so each save replaces the single record that
        // loadBodyData reads back.
        return JsonCache.INSTANCE.putAsync("body:db", bodyData);
    }

    public final oo00O0O0_2<BodyDataBase> loadBodyData() {
        return JsonCache.INSTANCE.fromJsonAsync("body:db", BodyDataBase.class);
    }
}
