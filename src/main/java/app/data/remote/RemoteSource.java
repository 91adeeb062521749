package app.data.remote;

import app.cache.dao.SearchResult;
import app.cache.json.JsonCache;
import app.form.model.FormData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

public final class RemoteSource {

    static {
        StringDecoder.decode(new byte[]{}, 249);
    }

    public oo00O0O0_2<FormData> getDataSource() {
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 248), FormData.class);
    }

    public oo00O0O0_2<SearchResult> fetchDetail(FormData formData) {
        ooOo00O0_2.ooOoo(formData, StringDecoder.decode(new byte[]{}, 224));
        return JsonCache.INSTANCE.putAsync(ByteStringDecoder.decode(new byte[]{}, 234), formData);
    }

    public static final class Holder {

    }
}
