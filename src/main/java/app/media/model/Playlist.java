/*
 * Holds a playlist read from JSON: two integers and a list of Track entries, mapped by their
 * @SerializedName keys, so the JSON key acs fills height and aos fills width. PlaylistParser,
 * reached through the static parser field, turns a JSON string into a Playlist by way of
 * JsonConverter. The default-arguments constructors let a no-argument instance be built with zeros
 * and a null list. equals, hashCode and toString compare and print all three fields.
 */
package app.media.model;

import app.binding.json.JsonConverter;
import com.google.gson.annotations.SerializedName;
import app.text.encoding.bytes.decoder.AppContext;
import app.text.encoding.bytes.decoder.DecoderSteps;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public static final PlaylistParser parser = new PlaylistParser(null);
    @SerializedName("acs")
    private final int height;
    @SerializedName("aos")
    private final int width;
    @SerializedName("data")
    private final List<Track> tracks;

    public Playlist(int width, int height, java.util.List<Track> tracks) {
        this.width = width;
        this.height = height;
        this.tracks = tracks;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final java.util.List<Track> getTracks() {
        return this.tracks;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public Playlist(int width, int height, List tracks, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps width but sets height to 0 and tracks to null.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? null : tracks);
    }

    public Playlist() {
        this(0, 0, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playlist)) return false;
        Playlist that = (Playlist) other;
        if (width != that.width) return false;
        if (height != that.height) return false;
        // Intrinsics.areEqual treats two null lists as equal, so a null tracks field needs no
        // special case here.
        return Intrinsics.areEqual(tracks, that.tracks);
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        // Example: width 2, height 3 and null tracks give 2*31+3=65, then 65*31+0=2015.
        result = 31 * result + (tracks == null ? 0 : tracks.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return AppContext.o0O00O00(new byte[]{}, 113) + width +
                AppContext.o0O00O00(new byte[]{}, 11) + height +
                AppContext.o0O00O00(new byte[]{}, 50) + tracks +
                ")";
    }

    public static final class PlaylistParser {
        public PlaylistParser() {
        }

        /**
         * Rejects a null string before parsing; the result is whatever JsonConverter builds for
         * Playlist.class.
         */
        public final Playlist parse(String string) {
            Intrinsics.checkNotNullParameter(string, DecoderSteps.o0O00O00(new byte[]{}, 72));
            return JsonConverter.INSTANCE.fromJson(string, Playlist.class);
        }

        public PlaylistParser(DefaultConstructorMarker marker) {
            this();
        }
    }
}
