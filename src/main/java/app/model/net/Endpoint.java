package app.model.net;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class Endpoint {

    public String host;
    public String path;

    public Endpoint(String host, String path) {
        ooOo00O0_2.ooOoo(host, app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 60));
        ooOo00O0_2.ooOoo(path, app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 204));
        this.host = host;
        this.path = path;
    }

    public static final String tagPrimary = app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 182);
    public static final String tagSecondary = app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 216);
    public static final String tagTertiary = app.strings.codec.ByteStringDecoder.AppContext.StringDecoder.StringCipherHelper(new byte[]{}, 11);

    public static final class EndpointCompanion {
        public EndpointCompanion() {
        }

        public /* synthetic */ EndpointCompanion(oO00Oo00_2 marker) {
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
        ooOo00O0_2.ooOoo(host, app.strings.codec.ByteStringDecoder.AppContext.StringDecoder.StringCipherHelper(new byte[]{}, 179));
        this.host = host;
    }
}
