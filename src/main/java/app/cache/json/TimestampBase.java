/*
 * Holds a millisecond timestamp that subclasses inherit; refresh() restamps it with the current
 * time, and the no-argument and mask constructors start it at the current time.
 */
package app.cache.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TimestampBase {

    public long timestamp;

    public TimestampBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public void refresh(){
        this.timestamp = System.currentTimeMillis();
    }

    // Bit 0 of mask set means the current time replaces the given timestamp.
    public TimestampBase(long timestamp, int mask, DefaultConstructorMarker marker){
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public TimestampBase() {
        // Mask 1 sets bit 0, so the 0L is discarded and the object starts at the current time.
        this(0L, 1, null);
    }
}
