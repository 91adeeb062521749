/*
 * Logs, at verbose level, each request's encoded path before it is sent, then the response's code,
 * body object, message and headers once it returns, and passes the request and response through
 * unchanged.
 */
package app.redpack.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.logging.LogManager;
import app.strings.codec.impl.core.StringDecoder;

/**
 * Logs the request URL and details of the response.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request originalRequest = chain.request();

        LogManager.verbose(StringDecoder.decode(new byte[]{}, 132)
                + originalRequest.url().encodedPath());

        // Any IOException from the rest of the chain propagates from here, and the response lines
        // are then not logged.
        Response response = chain.proceed(originalRequest);

        LogManager.verbose(StringDecoder.decode(new byte[]{}, 37)
                + response.code());
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 247)
                + response.body());
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 207)
                + response.message());
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 171)
                + response.headers());

        return response;
    }
}
