/*
 * Describes a session by type, enabled flag and name, and carries it between Android components as
 * a Parcelable. Title and subtitle are mutable strings that start empty. Only type, enabled and
 * name go through the parcel, always in that order, and only those three take part in equals and
 * hashCode.
 */
package app.session;

import androidx.annotation.NonNull;

import app.ByteStringDecoder;
import app.StringDecoder;
import app.config.payload.SettingsHolder;
import app.config.payload.ConfigStore;
import ad.config.AdConfig2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable session descriptor.
 */
public final class SessionInfo implements Parcelable {

    public final int type;

    public final boolean enabled;

    public final String name;

    /**
     * The constructor never sets these and the parcel does not carry them, so they stay empty
     * unless they are assigned after creation.
     */
    public String title = "";
    public String subtitle = "";

    public SessionInfo(int type, boolean enabled, @NonNull String name) {
        Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 108));
        this.type    = type;
        this.enabled = enabled;
        this.name    = name;
        // Reads the cached timing values; the results are not used here.
        SettingsHolder cfg = ConfigStore.INSTANCE.loadCached();
        AdConfig2 timing = cfg == null ? null : cfg.getTiming();
        if (timing != null) timing.getKeyD1OrDefault();
        SettingsHolder cfg2 = ConfigStore.INSTANCE.loadCached();
        AdConfig2 timing2 = cfg2 == null ? null : cfg2.getTiming();
        if (timing2 != null) timing2.getKeyE1OrDefault();
    }

    @NonNull
    public String getSubtitle() { return subtitle; }

    @NonNull
    public String getTitle() { return title; }

    @NonNull
    public String getName() { return name; }

    // ── Parcelable ────────────────────────────────────────────

    @Override public int describeContents() { return 0; }

    /**
     * The write order must match createFromParcel: an int type, an int flag as 1 or 0, then the
     * name. Title and subtitle are not written, so a copy read back has both empty.
     */
    @Override public void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 88));
        dest.writeInt(type);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(name);
    }

    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(@NonNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, ByteStringDecoder.decode(new byte[]{}, 126));
            // Reads fields in the written order, and any nonzero int counts as enabled. Because
            // this runs the constructor, the cached timing reads repeat on each unparcel. A null
            // name read back fails the constructor's non-null check.
            return new SessionInfo(in.readInt(), in.readInt() != 0, in.readString());
        }
        @Override
        @NonNull
        public SessionInfo[] newArray(int n) { return new SessionInfo[n]; }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionInfo)) return false;
        SessionInfo that = (SessionInfo) o;
        return type == that.type && enabled == that.enabled && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Example: type 2 with enabled true gives 31*(31*2+1) = 1953, plus the name's hash.
        return 31 * (31 * type + (enabled ? 1 : 0)) + name.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 81) + type + StringDecoder.decode(new byte[]{}, 241) + enabled
                + ByteStringDecoder.decode(new byte[]{}, 108) + name + ")";
    }
}
