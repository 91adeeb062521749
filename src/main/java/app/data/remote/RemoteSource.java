/*
 * Wraps the shared JsonCache for form data: getDataSource asks it to read a FormData under a
 * decoded key, and fetchDetail asks it to store a given FormData. Both return RxJava Singles.
 */
package app.data.remote;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.form.model.FormData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class RemoteSource {

    static {
        StringDecoder.decode(new byte[]{}, 249);
    }

    public Single<FormData> getDataSource() {
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 248), FormData.class);
    }

    public Single<CachedPage> fetchDetail(FormData formData) {
        // A null formData fails here, before the cache is touched.
        Intrinsics.checkNotNullParameter(formData, StringDecoder.decode(new byte[]{}, 224));
        return JsonCache.INSTANCE.putAsync(ByteStringDecoder.decode(new byte[]{}, 234), formData);
    }

    public static final class Holder {

    }
}
