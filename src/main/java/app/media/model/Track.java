package app.media.model;

import app.serial.json.annotation.ParamName;
import app.text.encoding.bytes.decoder.AppContext;
import app.text.encoding.bytes.decoder.DecoderSteps;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class Track {
    @ParamName("n")
    private final String name;

    @ParamName("v")
    private final int volume;

    @ParamName("t")
    private final int type;

    @ParamName("a")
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
    public Track(int type, String name, int index, int volume, int mask, oO00Oo00_2 marker) {
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? 0 : volume);
    }

    public Track() {
        this(0, null, 0, 0, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Track)) return false;
        Track that = (Track) other;
        if (type != that.type) return false;
        if (!ooOo00O0_2.oOOoOo0o(name, that.name)) return false;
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
