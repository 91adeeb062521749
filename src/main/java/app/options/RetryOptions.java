/*
 * Immutable value holder for retry settings, a flag and two counts, with value-based equals and a
 * hashCode and toString built from the same fields.
 */
package app.options;

import app.stringdecoder.decodersteps.impl.bytestringdecoder.AppContext;
import app.stringdecoder.decodersteps.impl.bytestringdecoder.StringDecoder;

public final class RetryOptions {
    public final boolean verbose;
    public final int retries;
    public final int timeoutMs;

    public final int getRetries() {
        return this.retries;
    }

    public final int getTimeoutMs() {
        return this.timeoutMs;
    }

    public RetryOptions(boolean verbose, int retries, int timeoutMs) {
        this.verbose = verbose;
        this.retries = retries;
        this.timeoutMs = timeoutMs;
    }

    public final boolean getVerbose() {
        return this.verbose;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once; null or another type fails instanceof and returns
        // false, and otherwise all three fields must match.
        if (this != other) {
            if (other instanceof RetryOptions) {
                RetryOptions that = (RetryOptions) other;
                if (this.verbose == that.verbose && this.retries == that.retries && this.timeoutMs == that.timeoutMs) {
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
        int verboseBit = this.verbose ? 1 : 0;
        byte prime = 31;
        // Fields are folded as h*31 + field, with the flag counted as 1 or 0; for example,
        // (true,3,1000) gives 31+3=34, then 34*31+1000=2054. Large values can overflow int, which
        // only wraps the hash.
        return (verboseBit * prime + this.retries) * prime + this.timeoutMs;
    }

    @Override
    public String toString() {
        // Decoded label pieces alternate with the three field values in declaration order.
        return AppContext.decode(new byte[]{}, 169) + this.verbose + AppContext.decode(new byte[]{}, 118) + this.retries + StringDecoder.decode(new byte[]{}, 117) + this.timeoutMs + AppContext.decode(new byte[]{}, 149);
    }
}
