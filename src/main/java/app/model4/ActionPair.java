/*
 * Holds one TimedSample and one TimedReading in two final fields. Equality, hash and text are all
 * built from both parts, always in the order first, then second.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.crypt.decoder.ByteStringDecoder;
import app.util.text.crypt.decoder.StringDecoder;

public final class ActionPair {
    public final TimedSample first;
    public final TimedReading second;

    public ActionPair(TimedSample first, TimedReading second) {
        // Both arguments must be non-null. checkNotNullParameter throws before any field is
        // assigned, so a pair never holds a null part, and equals and hashCode need no null
        // handling.
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(second, ByteStringDecoder.decode(new byte[]{}, 148));
        this.first = first;
        this.second = second;
    }

    public final TimedSample getFirst() {
        return this.first;
    }

    public final TimedReading getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionPair)) {
            return false;
        } else {
            ActionPair pair = (ActionPair) other;
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, pair.second)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as first * 31 + second. For example, part hashes 2 and 5 give 67.
        // Because equals compares these same two fields, equal pairs always get equal hashes.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 25) + this.first + ByteStringDecoder.decode(new byte[]{}, 79) + this.second + ")";
    }
}
