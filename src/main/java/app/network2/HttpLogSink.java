package app.network2;

import app.android.core.logging.json.JsonLoggerKt;
import app.android.support.LocalConfig;
import app.security.strings.codec.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HttpLogSink implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 96));
        JsonLoggerKt.log(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 86),
                message,
                null,
                4,
                null
        );
    }
}
