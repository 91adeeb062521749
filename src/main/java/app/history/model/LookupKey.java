/*
 * Immutable list entry that pairs an integer code with a name and a path, usable as a multi-type
 * adapter item whose row type is the code. Equality, hashing and the text form all cover the same
 * three fields, so two keys with equal code, name and path are interchangeable in sets and maps.
 */
package app.history.model;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.StringDecoder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LookupKey implements MultiItemEntity {
    public final int code;
    public final String name;
    public final String path;

    public LookupKey(int i, String str, String str2) {
        this.code = i;
        this.name = str;
        this.path = str2;
    }

    public int getCode() {
        return this.code;
    }

    /** The list row type this key is shown as: its code. */
    @Override
    public int getItemType() {
        return getCode();
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        // The code is compared first, as a plain int check; name and path then use a null-tolerant
        // comparison.
        if (getCode() != ((LookupKey) obj).getCode()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((LookupKey) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((LookupKey) obj).path)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard multiply-by-31 mix: code 2, name hash 5 and path hash 7 give (2*31+5)*31+7 =
        // 2084. A null name or path makes this throw.
        return this.path.hashCode() + ((this.name.hashCode() + (getCode() * 31)) * 31);
    }

    /**
     * Builds a decoded prefix, then the code, name and path separated by decoded labels, closed
     * with a parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 243));
        sb.append(getCode());
        sb.append(AppContext.decode(new byte[]{}, 25));
        sb.append(this.name);
        sb.append(AppContext.decode(new byte[]{}, 246));
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
    }
}
