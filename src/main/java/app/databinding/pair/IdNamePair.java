/*
 * Immutable pair of an integer id and a non-null name; two pairs are equal only when both fields
 * match.
 */
package app.databinding.pair;

import app.strings.codec.impl.bytes.AppContext;
import app.strings.codec.impl.bytes.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class IdNamePair {

    public final int numericId;
    public final String name;

    public IdNamePair(int numericId, String name) {
        // A null name is rejected here, which lets hashCode call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 220));
        this.numericId = numericId;
        this.name = name;
    }

    public final int getNumericId() {
        return numericId;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdNamePair)) {
            return false;
        }
        IdNamePair otherPair = (IdNamePair) other;
        if (numericId != otherPair.numericId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, otherPair.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the id plus the name's hash; for example, id 2 with a name hash of
        // 5 gives 67, and equal pairs always hash alike.
        return numericId * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        // Joins a decoded prefix, the id, a decoded separator, the name and a closing parenthesis.
        return AppContext.decode(new byte[]{}, 30)
                + numericId
                + AppContext.decode(new byte[]{}, 166)
                + name
                + ")";
    }
}
