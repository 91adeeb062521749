/*
 * Holds an int and three strings that are never null, with equality, hashing and a text form built
 * over all four fields in the same order. The mask constructor swaps each unflagged argument for 0
 * or an empty string, and the no-argument constructor flags all four.
 */
package app.stream.source;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String host;
    public final String path;
    public final int port;
    public final String query;

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    /**
     * Each string is checked for null before any field is set, so a null host, path or query
     * throws and no instance ever holds a null string; hashCode relies on that.
     */
    public Endpoint(int port, String host, String path, String query) {
        Intrinsics.checkNotNullParameter(host, app.strings.ByteStringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(path, app.strings.StringCipherHelper.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(query, app.strings.StringCipherHelper.decode(new byte[]{}, 21));
        this.port = port;
        this.host = host;
        this.path = path;
        this.query = query;
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public Endpoint(int i, String str, String str2, String str3, int i2, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so port becomes 0 and path becomes "", while host and
        // query keep the values passed in.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3);
    }

    public Endpoint() {
        // Mask 15 sets all four low bits, so the null arguments are replaced by "" before the
        // checking constructor runs.
        this(0, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise port is compared first, then the
        // strings in field order, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof Endpoint)) {
                return false;
            }
            Endpoint endpoint = (Endpoint) obj;
            if (this.port != endpoint.port) {
                return false;
            }
            if (!Intrinsics.areEqual(this.host, endpoint.host)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, endpoint.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, endpoint.query)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, matching the fields equals compares; port 1
        // with three empty strings gives ((1*31+0)*31+0)*31+0 = 29791.
        return (((((this.port * 31) + this.host.hashCode()) * 31) + this.path.hashCode()) * 31) + this.query.hashCode();
    }

    @Override
    public String toString() {
        // Joins strings from the decode helpers with port, host, path and query in that order,
        // then closes with ")".
        return app.strings.StringCipherHelper.decode(new byte[]{}, 205) + this.port + app.strings.ByteStringDecoder.decode(new byte[]{}, 56) + this.host + app.strings.ByteStringDecoder.decode(new byte[]{}, 211) + this.path + app.strings.ByteStringDecoder.decode(new byte[]{}, 226) + this.query + ")";
    }
}
