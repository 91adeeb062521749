/*
 * Default LogSink that sends each call to JsonLogger.logWithDefaults under the TagConfig
 * singleton, after Kotlin's parameter checks reject null arguments. log() builds one message from
 * fixed strings, the event name and the map's toString form, while report() appends the tag to a
 * prefix.
 */
package app.logging3;

import java.util.Map;

import app.logging2.JsonLogger;
import app.logging.tag.TagConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLogSink implements LogSink {

    static {
        app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 66);
    }

    public static final class Holder {
    }

    @Override
    public void log(String name, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(name, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(data, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 45));
        // Under Kotlin's default-argument convention, the mask 4 sets bit 2, which marks the third
        // logging argument (passed as null) as defaulted.
        JsonLogger.logWithDefaults(TagConfig.INSTANCE, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 55), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 140) + name + app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 113) + data, null, 4, null);
    }

    @Override
    public void report(String tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 100));
        // Intrinsics.stringPlus concatenates the two strings and would render a null operand as
        // the text null.
        JsonLogger.logWithDefaults(TagConfig.INSTANCE, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 215), Intrinsics.stringPlus(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 135), tag), null, 4, null);
    }
}
