package app.device;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoreException extends RuntimeException {
    public StoreException(String msg, Throwable cause) {
        super(msg, cause);
    }

    // Default-argument bridge: bit 1 clears the message, bit 2 the cause.
    public StoreException(String msg, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : msg, (mask & 2) != 0 ? null : cause);
    }
}
