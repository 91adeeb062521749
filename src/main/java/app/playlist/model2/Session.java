package app.playlist.model2;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipher;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public static final Companion COMPANION = new Companion(null);
    // The name PlaylistRepository reads the companion by.
    public static final Companion Companion = COMPANION;
    public static final String TITLE_KEY = StringCipherHelper.decode(new byte[]{}, 243);
    public static final String ID_KEY = StringCipher.decode(new byte[]{}, 167);
    public static final String TOKEN_KEY = StringCipherHelper.decode(new byte[]{}, 23);
    public static final String EXPIRES_KEY = StringCipherHelper.decode(new byte[]{}, 100);
    public String title;
    public String token;
    public long expiresAt;

    public Session(String title, String token, long expiresAt) {
        Intrinsics.checkNotNullParameter(title, StringCipherHelper.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(token, StringCipher.decode(new byte[]{}, 116));
        this.title = title;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public static final String tokenKey() {
        return TOKEN_KEY;
    }

    public static final String expiresKey() {
        return EXPIRES_KEY;
    }

    public static final String titleKey() {
        return TITLE_KEY;
    }

    public static final String idKey() {
        return ID_KEY;
    }

    public final String getToken() {
        return token;
    }

    public final String getTitle() {
        return title;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, StringCipher.decode(new byte[]{}, 205));
        this.token = token;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }

    // Bit 4 of the mask means expiresAt was not given and defaults to -1.
    public Session(String title, String token, long expiresAt, int mask, DefaultConstructorMarker marker) {
        this(title, token, (mask & 4) != 0 ? -1L : expiresAt);
    }

    public static final class Companion {
        public Companion() {}

        public final String getTokenKey() {
            return Session.tokenKey();
        }

        public final String getExpiresKey() {
            return Session.expiresKey();
        }

        public final String getTitleKey() {
            return Session.titleKey();
        }

        public final String getIdKey() {
            return Session.idKey();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // The three pack states PlaylistRepository.parsePlaylist writes into a session's token: an
        // open pack that follows a timed one, an open pack, a closed pack. They are three of the
        // class's four hidden constants (which one stands for which state is not given by the code).
        public final String defaultTitle() {
            return Session.titleKey();
        }

        public final String emptyTitle() {
            return Session.idKey();
        }

        public final String defaultValue() {
            return Session.tokenKey();
        }

        // The same states as CountdownAdapter names them: a claimed pack (the closed one of
        // PlaylistRepository), a pack whose time is up, a waiting pack (the open, untimed one),
        // and a pack being counted down, the fourth constant, which only the adapter writes.
        public final String getTokenReady() {
            return Session.tokenKey();
        }

        public final String getTokenPending() {
            return Session.titleKey();
        }

        public final String getTokenDone() {
            return Session.idKey();
        }

        public final String getTokenEmpty() {
            return Session.expiresKey();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }

        Session that = (Session) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (this.expiresAt != that.expiresAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + Long.hashCode(expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 210) + title
                + StringCipherHelper.decode(new byte[]{}, 173) + token
                + StringCipherHelper.decode(new byte[]{}, 112) + expiresAt
                + ")";
    }
}
