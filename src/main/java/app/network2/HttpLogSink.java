/*
 * Forwards each line from OkHttp's logging interceptor to JsonLogger under a fixed tag, so HTTP
 * traffic logged at BODY level ends up in the app's own log output.
 */
package app.network2;

import app.logging2.JsonLogger;
import app.android.support.LocalConfig;
import app.security.strings.codec.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HttpLogSink implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 96));
        // Called once per line, so a single request with a body produces many calls.
        JsonLogger.log(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 86),
                message,
                null,
                4,
                null
        );
    }
}
