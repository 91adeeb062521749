// Stand-in for LoggingInterceptor's Logger (com.github.ihsanbal:LoggingInterceptor, not served from Maven
// Central): where the interceptor's lines go; level is an android.util.Log priority.
package com.ihsanbal.logging;

public interface Logger {
    void log(int level, String tag, String msg);
}
