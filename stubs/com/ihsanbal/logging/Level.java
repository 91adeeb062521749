// Stand-in for LoggingInterceptor's Level (com.github.ihsanbal:LoggingInterceptor, not served from Maven
// Central): how much of each exchange is logged.
package com.ihsanbal.logging;

public enum Level {
    /** Nothing. */
    NONE,
    /** The request line, and the response's status and time taken. */
    BASIC,
    /** BASIC and the headers. */
    HEADERS,
    /** HEADERS and the bodies. */
    BODY
}
