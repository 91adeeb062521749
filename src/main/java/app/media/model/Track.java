/*
 * Describes one playlist entry read from JSON, with the one-letter keys n, v, t and a mapped onto
 * name, volume, type and index. TrackRepository uses type to find a registered page item, index to
 * decide whether the entry is hidden, and name to retitle that item. Volume has no getter and
 * takes part only in equals, hashCode and toString.
 */
package app.media.model;

import com.google.gson.annotations.SerializedName;
import app.text.encoding.bytes.decoder.AppContext;
import app.text.encoding.bytes.decoder.DecoderSteps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Track {
    @SerializedName("n")
    private final String name;

    @SerializedName("v")
    private final int volume;

    @SerializedName("t")
    private final int type;

    @SerializedName("a")
    private final int index;

    public Track(int type, String name, int index, int volume) {
        this.type = type;
        this.name = name;
        this.index = index;
        this.volume = volume;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public Track(int type, String name, int index, int volume, int mask, DefaultConstructorMarker marker) {
        // Unlike Playlist, type defaults to -1 rather than 0; example: mask 5 sets type to -1 and
        // index to 0 while name and volume are kept.
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? 0 : volume);
    }

    public Track() {
        // Mask 15 sets every bit, giving type -1, name null, index 0 and volume 0.
        this(0, null, 0, 0, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Track)) return false;
        Track that = (Track) other;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (index != that.index) return false;
        return volume == that.volume;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + index;
        result = 31 * result + volume;
        return result;
    }

    @Override
    public String toString() {
        return AppContext.o0O00O00(new byte[]{}, 113) + type +
                DecoderSteps.o0O00O00(new byte[]{}, 45) + name +
                DecoderSteps.o0O00O00(new byte[]{}, 179) + index +
                DecoderSteps.o0O00O00(new byte[]{}, 102) + volume +
                ")";
    }
}
