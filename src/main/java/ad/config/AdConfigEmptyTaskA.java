package ad.config;

import com.protect.text.codec.decode.StringDecoder;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// The source value is always empty, so this yields null and the delegate falls back.
public final class AdConfigEmptyTaskA<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String value = "";
        boolean usable = !(value.length() == 0 || Intrinsics.areEqual(value,
                StringDecoder.decode(new byte[]{}, 22)));
        if (!usable) {
            value = null;
        }
        return value != null ? StringsKt.toLongOrNull(value) : null;
    }
}
