/*
 * Immutable pair of an index and a non-null label, with field-wise equality and hashing so
 * instances can serve as map or set keys.
 */
package app.feature.list;

import app.stringdecoder.decodersteps.helper.bytestringdecoder.AppContext;
import app.stringdecoder.decodersteps.helper.bytestringdecoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an integer index with a label.
 */
public final class TaggedKey {

    public final int index;
    public final String label;

    /**
     * A null label throws NullPointerException; any int index, including a negative one, is kept
     * as given.
     */
    public TaggedKey(int index, String label) {
        Intrinsics.checkNotNull(label, AppContext.decode(new byte[]{}, 246));
        this.index = index;
        this.label = label;
    }

    public final int getIndex() {
        return index;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TaggedKey)) return false;

        TaggedKey other = (TaggedKey) o;
        if (index != other.index) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Index times 31 plus the label hash; for example, index 2 and label "a" give 62 plus 97,
        // which is 159.
        int $result = index;
        $result = 31 * $result + label.hashCode();
        return $result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 87) + index  + AppContext.decode(new byte[]{}, 180) + label  + ")";
    }
}
