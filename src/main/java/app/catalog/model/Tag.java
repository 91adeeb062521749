/*
 * Describes a ranked name–value pair that satisfies RankedItem through its rank. Instances cannot
 * change once built, and equality, hashing and the string form all use rank, name and value
 * together.
 */
package app.catalog.model;

import app.common.items.RankedItem;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Tag implements RankedItem {
    public static final class Marker {
    }

    public final String name;
    public final int rank;
    public final String value;

    /**
     * A null name or value is rejected with an exception; the rank is taken as given, with no
     * range check.
     */
    public Tag(int rank2, String name2, String value2) {
        Intrinsics.checkNotNullParameter(name2, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(value2, StringDecoder.decode(new byte[]{}, 112));
        this.rank = rank2;
        this.name = name2;
        this.value = value2;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag that = (Tag) other;
        // The rank is read through getRank, the same accessor RankedItem callers use, and is
        // compared before the two strings.
        if (getRank() != that.getRank()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example with rank 2: the result is (2 * 31 + name hash) * 31 + value hash, in int
        // arithmetic that wraps on overflow.
        return (((getRank() * 31) + this.name.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 121) + getRank()
                + SecondaryStringDecoder.decode(new byte[]{}, 2) + this.name
                + StringDecoder.decode(new byte[]{}, 219) + this.value + ')';
    }
}
