// Stand-in for LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor, not served from Maven Central):
// an OkHttp interceptor that adds the configured headers to each request and, while loggable, logs the
// request and the response through the given Logger (android.util.Log when none is given).
package com.ihsanbal.logging;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Each exchange is printed here as plain lines. The library frames each request and response in a
 * box of line-drawing characters and pretty-prints JSON bodies.
 */
public class LoggingInterceptor implements Interceptor {
    private static final long MAX_BODY_BYTES = 1024L * 1024L;

    private final boolean loggable;
    private final Level level;
    private final int type;
    private final Logger logger;
    private final String requestTag;
    private final String responseTag;
    private final Map<String, String> headers;

    LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.type = builder.type;
        this.logger = builder.logger;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!headers.isEmpty()) {
            Request.Builder withHeaders = request.newBuilder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                withHeaders.addHeader(header.getKey(), header.getValue());
            }
            request = withHeaders.build();
        }
        if (!loggable || level == Level.NONE) {
            return chain.proceed(request);
        }

        logRequest(request);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            print(responseTag, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logResponse(response, tookMs);
        return response;
    }

    private void logRequest(Request request) throws IOException {
        StringBuilder text = new StringBuilder();
        text.append("--> ").append(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            appendHeaders(text, request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null) {
            if (body.isDuplex() || body.isOneShot()) {
                text.append("\n(body not logged)");
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                text.append('\n').append(buffer.readString(charsetOf(body.contentType())));
            }
        }
        text.append("\n--> END ").append(request.method());
        print(requestTag, text.toString());
    }

    private void logResponse(Response response, long tookMs) throws IOException {
        StringBuilder text = new StringBuilder();
        text.append("<-- ").append(response.code());
        if (!response.message().isEmpty()) {
            text.append(' ').append(response.message());
        }
        text.append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            appendHeaders(text, response.headers());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            ResponseBody peeked = response.peekBody(MAX_BODY_BYTES);
            text.append('\n').append(new String(peeked.bytes(), charsetOf(body.contentType())));
        }
        text.append("\n<-- END HTTP");
        print(responseTag, text.toString());
    }

    private static void appendHeaders(StringBuilder text, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            text.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static Charset charsetOf(MediaType contentType) {
        Charset charset = contentType == null ? null : contentType.charset(null);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }

    private void print(String tag, String message) {
        if (logger != null) {
            logger.log(type, tag, message);
        } else {
            android.util.Log.println(type, tag, message);
        }
    }

    /**
     * The library's Builder also offers addQueryParam, executor and enableMock; this one has none
     * of them.
     */
    public static class Builder {
        boolean loggable;
        Level level = Level.BASIC;
        int type = android.util.Log.DEBUG;
        Logger logger;
        String requestTag = "Request";
        String responseTag = "Response";
        final Map<String, String> headers = new LinkedHashMap<>();

        public Builder() {
        }

        /** Logs only when true; headers are added either way. */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level == null ? Level.NONE : level;
            return this;
        }

        /** The android.util.Log priority the lines are logged at. */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** A header added to every request that passes the interceptor. */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
