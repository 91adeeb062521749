/*
 * Null-checks three arguments and then sends two of them as a log message through the logger that
 * ServiceProvider hands out. The $default companion fills in a missing first string before
 * delegating.
 */
package app.config2;

import app.core.config.Logger;
import app.strings.codec.internal.decoding.AlternateStringDecoder;
import app.strings.codec.internal.decoding.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    public static final void requireValid(Object obj, String str, String str2) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(str, AlternateStringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(str2, AlternateStringDecoder.decode(new byte[]{}, 96));
        // obj is only null-checked and never logged; the trailing 0, 4, null follow Kotlin's
        // $default calling convention for the logger call.
        Logger.DefaultImpls.log$default(ServiceProvider.INSTANCE.getDefaultConfig(), str, str2, 0, 4, null);
    }

    // Bit 0 of the mask selects the default value for str.
    public static void requireValid$default(Object obj, String str, String str2, int i, Object obj2) {
        if ((i & 1) != 0) {
            str = StringDecoder.decode(new byte[]{}, 60);
        }
        requireValid(obj, str, str2);
    }
}
