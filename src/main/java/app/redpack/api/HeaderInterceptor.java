package app.redpack.api;

import o0oo0o00.o0OOOoo0;
import o0oo0o00.oO0O0o00;
import o0oo0o00.oOoo0o0o;

import app.logging.LogManager;
import app.strings.codec.impl.core.StringDecoder;

/**
 * Logs the request URL and details of the response.
 */
public final class HeaderInterceptor implements o0OOOoo0 {

    @Override
    public oOoo0o0o intercept(o0OOOoo0.o0O00O00 chain) {
        oO0O0o00 originalRequest = chain.o0O00O00();

        LogManager.verbose(StringDecoder.decode(new byte[]{}, 132)
                + originalRequest.oo00oo().o00oo0O0());

        oOoo0o0o response = chain.oOOoOo0o(originalRequest);

        LogManager.verbose(StringDecoder.decode(new byte[]{}, 37)
                + response.o00O0oo0());
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 247)
                + response.o0O00O00());
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 207)
                + response.oO0oo00O());
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 171)
                + response.oooO());

        return response;
    }
}
