/*
 * Immutable value holder for cache settings: five fields are set once in the constructor, with
 * value-based equality, a matching hash and a readable text form.
 */
package app.options;

import app.stringdecoder.decodersteps.impl.bytestringdecoder.AppContext;
import app.stringdecoder.decodersteps.impl.bytestringdecoder.StringDecoder;

public final class CacheOptions {
    public final boolean enabled;
    public final boolean compress;
    public final boolean secure;
    public final int maxEntries;
    public final int ttlSeconds;

    public final int getMaxEntries() {
        return this.maxEntries;
    }

    public final int getTtlSeconds() {
        return this.ttlSeconds;
    }

    public CacheOptions(boolean enabled, boolean compress, boolean secure, int maxEntries, int ttlSeconds) {
        this.enabled = enabled;
        this.compress = compress;
        this.secure = secure;
        this.maxEntries = maxEntries;
        this.ttlSeconds = ttlSeconds;
    }

    public final boolean getCompress() {
        return this.compress;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise a null or non-CacheOptions argument fails the
        // instanceof test and returns false.
        if (this != other) {
            if (other instanceof CacheOptions) {
                CacheOptions that = (CacheOptions) other;
                // All five fields must match, and these are the same fields that hashCode mixes,
                // so equal objects always hash alike.
                if (this.enabled == that.enabled && this.compress == that.compress && this.secure == that.secure && this.maxEntries == that.maxEntries && this.ttlSeconds == that.ttlSeconds) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int enabledBit = this.enabled ? 1 : 0;
        byte prime = 31;
        // Each field is folded in order as h = h*31 + field, with booleans counted as 1 or 0; for
        // example, (true,false,true,10,60) gives 31, then 962, then 29832, and finally 924852
        // below.
        int partial = ((enabledBit * prime + (this.compress ? 1 : 0)) * prime + (this.secure ? 1 : 0)) * prime + this.maxEntries;
        return partial * prime + this.ttlSeconds;
    }

    @Override
    public String toString() {
        // Label pieces from the decoders alternate with the field values in declaration order.
        return AppContext.decode(new byte[]{}, 83) + this.enabled + AppContext.decode(new byte[]{}, 115) + this.compress + AppContext.decode(new byte[]{}, 14) + this.secure + AppContext.decode(new byte[]{}, 173) + this.maxEntries + StringDecoder.decode(new byte[]{}, 184) + this.ttlSeconds + AppContext.decode(new byte[]{}, 52);
    }
}
