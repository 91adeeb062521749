/*
 * RequestApi implementation that ignores requestType and url, writes one info entry through
 * EnvConfig and returns null.
 */
package app.request;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.StringDecoder;
import app.logging2.JsonLogger;
import app.request.env.EnvConfig;

import androidx.fragment.app.Fragment;

public final class RequestApiStub implements RequestApi {

    static {
        StringDecoder.decode(new byte[]{}, 9);
    }

    @Override
    public Fragment createRequest(int requestType, String url) {
        // In this Kotlin default-arguments bridge, mask 4 is binary 100. It sets bit 2, so the
        // third argument, the null, is replaced by its declared default.
        JsonLogger.logInfo$default(
                EnvConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 122),
                AppContext.decode(new byte[]{}, 91),
                null,
                4,
                null
        );
        // Callers of this implementation receive null.
        return null;
    }

    public static final class Placeholder {}

}
