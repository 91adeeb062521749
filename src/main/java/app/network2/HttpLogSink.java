package app.network2;

import app.android.core.logging.json.JsonLoggerKt;
import app.android.support.LocalConfig;
import app.security.strings.codec.text.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class HttpLogSink implements o0oo0o00.oooO00oo.o0O00O00.oOOoOo0o {
    @Override
    public void o0O00O00(String message) {
        ooOo00O0_2.ooOoo(message, StringDecoder.decode(new byte[]{}, 96));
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
