package app.stream.source;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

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

    public Endpoint(int port, String host, String path, String query) {
        ooOo00O0_2.ooOoo(host, app.strings.ByteStringDecoder.decode(new byte[]{}, 156));
        ooOo00O0_2.ooOoo(path, app.strings.StringCipherHelper.decode(new byte[]{}, 87));
        ooOo00O0_2.ooOoo(query, app.strings.StringCipherHelper.decode(new byte[]{}, 21));
        this.port = port;
        this.host = host;
        this.path = path;
        this.query = query;
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public Endpoint(int i, String str, String str2, String str3, int i2, oO00Oo00_2 marker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3);
    }

    public Endpoint() {
        this(0, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Endpoint)) {
                return false;
            }
            Endpoint endpoint = (Endpoint) obj;
            if (this.port != endpoint.port) {
                return false;
            }
            if (!ooOo00O0_2.oOOoOo0o(this.host, endpoint.host)) {
                return false;
            }
            if (!ooOo00O0_2.oOOoOo0o(this.path, endpoint.path)) {
                return false;
            }
            if (!ooOo00O0_2.oOOoOo0o(this.query, endpoint.query)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.port * 31) + this.host.hashCode()) * 31) + this.path.hashCode()) * 31) + this.query.hashCode();
    }

    @Override
    public String toString() {
        return app.strings.StringCipherHelper.decode(new byte[]{}, 205) + this.port + app.strings.ByteStringDecoder.decode(new byte[]{}, 56) + this.host + app.strings.ByteStringDecoder.decode(new byte[]{}, 211) + this.path + app.strings.ByteStringDecoder.decode(new byte[]{}, 226) + this.query + ")";
    }
}
