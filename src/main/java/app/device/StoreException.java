package app.device;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;

public final class StoreException extends RuntimeException {
    public StoreException(String msg, Throwable cause) {
        super(msg, cause);
    }

    // Default-argument bridge: bit 1 clears the message, bit 2 the cause.
    public StoreException(String msg, Throwable cause, int mask, oO00Oo00_2 marker) {
        this((mask & 1) != 0 ? "" : msg, (mask & 2) != 0 ? null : cause);
    }
}
