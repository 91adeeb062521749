/*
 * Holds a host and path pair, rejecting null for either when constructed, and exposes three
 * constant tag strings that the string helpers build once when the class loads. The tags can be
 * read as static fields or through the companion instance, whose getters return those same static
 * fields.
 */
package app.model.net;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {

    public String host;
    public String path;

    /**
     * Each checkNotNullParameter call throws when its argument is null, with a message built by
     * the string helper. Both checks run before any field is assigned, so a failed check leaves no
     * partly built object.
     */
    public Endpoint(String host, String path) {
        Intrinsics.checkNotNullParameter(host, app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(path, app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 204));
        this.host = host;
        this.path = path;
    }

    public static final String tagPrimary = app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 182);
    public static final String tagSecondary = app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 216);
    public static final String tagTertiary = app.strings.codec.ByteStringDecoder.AppContext.StringDecoder.StringCipherHelper(new byte[]{}, 11);

    public static final class EndpointCompanion {
        public EndpointCompanion() {
        }

        public /* synthetic */ EndpointCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTagPrimary() {
            return tagPrimary;
        }

        public final String getTagSecondary() {
            return tagSecondary;
        }

        public final String getTagTertiary() {
            return tagTertiary;
        }
    }

    public static final EndpointCompanion companion = new EndpointCompanion(null);

    public final String getHost() {
        return host;
    }

    public final String getPath() {
        return path;
    }

    public final void setHost(String host) {
        Intrinsics.checkNotNullParameter(host, app.strings.codec.ByteStringDecoder.AppContext.StringDecoder.StringCipherHelper(new byte[]{}, 179));
        this.host = host;
    }
}
