/*
 * Holds one immutable endpoint description (a title, an optional path, a host and port, a protocol
 * kind and an optional extra background style) and gives it value semantics. The constructor
 * rejects a null title, host or protocol, so hashCode can call their methods directly. Path and
 * extra may stay null, and equals, hashCode and toString handle them null-safely. Equality and
 * hashing cover the same six fields, so endpoints built from equal values are interchangeable as
 * map keys.
 */
package app.playlist.model2;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipher;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipherHelper;
import app.binding.mapper.shape.ShapeBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String title;
    public final String path;
    public final String host;
    public final int port;
    public final PlaylistKind protocol;
    public final ShapeBuilder.BackgroundStyle extra;

    /**
     * Arguments are stored as given, and only the three null checks below run, so port is not
     * range-checked and may be any int, including zero or a negative value.
     */
    public Endpoint(
            String title,
            String path,
            String host,
            int port,
            PlaylistKind protocol,
            ShapeBuilder.BackgroundStyle extra) {
        Intrinsics.checkNotNullParameter(title, StringCipherHelper.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(host, StringCipherHelper.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(protocol, StringCipherHelper.decode(new byte[]{}, 82));
        this.title = title;
        this.path = path;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.extra = extra;
    }

    public final String getName() {
        return title;
    }

    public final ShapeBuilder.BackgroundStyle getExtra() {
        return extra;
    }

    public final String getHost() {
        return host;
    }

    public final int getPort() {
        return port;
    }

    public final String getPath() {
        return path;
    }

    public final PlaylistKind getKind() {
        return protocol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Endpoint)) {
            return false;
        }

        Endpoint that = (Endpoint) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        if (this.port != that.port) return false;
        // Protocol is compared by reference identity, not with equals.
        if (this.protocol != that.protocol) return false;
        if (!Intrinsics.areEqual(this.extra, that.extra)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded with a multiplier of 31 in declaration order. Title, host and
        // protocol are dereferenced without a null check because the constructor refused null for
        // them, while a null path or extra contributes 0.
        int result = title.hashCode();
        result = 31 * result + (path == null ? 0 : path.hashCode());
        result = 31 * result + host.hashCode();
        result = 31 * result + port;
        result = 31 * result + protocol.hashCode();
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null path or extra as the text null rather than throwing.
        return StringCipherHelper.decode(new byte[]{}, 121) + title
                + StringCipher.decode(new byte[]{}, 225) + path
                + StringCipher.decode(new byte[]{}, 242) + host
                + StringCipherHelper.decode(new byte[]{}, 142) + port
                + StringCipherHelper.decode(new byte[]{}, 137) + protocol
                + StringCipherHelper.decode(new byte[]{}, 220) + extra
                + ")";
    }
}
