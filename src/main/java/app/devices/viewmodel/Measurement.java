/*
 * Immutable value holding an active flag, a count, a timestamp and a ratio, compared and hashed
 * field by field. The componentN methods return the fields in constructor order (active, count,
 * timestamp, ratio) for destructuring, alongside plain getters that return the same values.
 */
package app.devices.viewmodel;

import app.core.strings.crypto.codec.StringDecoder;
import app.core.strings.crypto.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
    public final boolean active;
    public final int count;
    public final long timestamp;
    public final double ratio;

    public Measurement(boolean active, int count, long timestamp, double ratio) {
        this.active = active;
        this.count = count;
        this.timestamp = timestamp;
        this.ratio = ratio;
    }

    public final double component4() {
        return this.ratio;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long component3() {
        return this.timestamp;
    }

    public final int component2() {
        return this.count;
    }

    public final boolean component1() {
        return this.active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getRatio() {
        return this.ratio;
    }

    @Override
    public boolean equals(Object obj) {
        // Double.compare treats NaN ratios as equal to each other and 0.0 as different from -0.0,
        // unlike ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        return this.active == measurement.active && this.count == measurement.count && this.timestamp == measurement.timestamp && Double.compare(this.ratio, measurement.ratio) == 0;
    }

    @Override
    public int hashCode() {
        // Example: active true, count 2, timestamp 0, ratio 0.0 gives ((1*31+2)*31+0)*31+0 =
        // 31713, since both hashes of zero are 0. Equal objects hash alike because the same four
        // fields feed both equals and hashCode.
        int activeHash = this.active ? 1 : 0;
        return (((((activeHash * 31) + this.count) * 31) + Long.hashCode(this.timestamp)) * 31) + Double.hashCode(this.ratio);
    }

    @Override
    public String toString() {
        // Concatenates a label before each field, in constructor order, and closes with ')'.
        return TextDecoder.decode(new byte[]{}, 49) + this.active + TextDecoder.decode(new byte[]{}, 82) + this.count + StringDecoder.decode(new byte[]{}, 245) + this.timestamp + TextDecoder.decode(new byte[]{}, 34) + this.ratio + ')';
    }

}
