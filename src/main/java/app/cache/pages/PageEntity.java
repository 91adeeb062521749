/*
 * Holds one page record made of a window id, a name and a time, with Gson names for JSON. The main
 * constructor rejects a null name or time through Kotlin's parameter checks. A mask constructor
 * substitutes defaults for chosen fields, and the no-argument constructor uses it to default all
 * three. equals and hashCode both use all three fields.
 */
package app.cache.pages;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import app.core.strings.codec.decoders.AltStringDecoder;
import app.core.strings.codec.decoders.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SimpleDateFormat")
public final class PageEntity {
    @SerializedName("wid")
    private int windowId;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;

    public PageEntity(int windowId, String name, String time) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(time, AltStringDecoder.decode(new byte[]{}, 201));
        this.windowId = windowId;
        this.name = name;
        this.time = time;
    }

    public final String getName() {
        return name;
    }

    public final String getTime() {
        return time;
    }

    public final int getWindowId() {
        return windowId;
    }

    public PageEntity() {
        // Mask 7 is 1|2|4, so all three arguments are ignored. The result has window id 0, an
        // empty name and the current time.
        this(0, null, null, 7, null);
    }

    // Each set bit of mask replaces windowId, name or time with its default value.
    public PageEntity(int windowId, String name, String time, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (1|4) sets windowId to 0, keeps name, and replaces time with the
        // current date formatted by a new SimpleDateFormat.
        this((mask & 1) != 0 ? 0 : windowId,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? new SimpleDateFormat(AltStringDecoder.decode(new byte[]{}, 240)).format(new Date()) : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageEntity)) return false;
        PageEntity pageEntity = (PageEntity)other;
        // Intrinsics.areEqual compares name and time in a null-tolerant way.
        return (this.windowId == pageEntity.windowId && Intrinsics.areEqual(this.name, pageEntity.name) && Intrinsics.areEqual(this.time, pageEntity.time));
    }

    @Override
    public int hashCode() {
        // This uses the same three fields as equals, combined with a multiplier of 31, so equal
        // entities give equal hashes.
        int result = this.windowId;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.time.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the three field values with separators between them and a closing
        // ')'.
        return StringDecoder.decode(new byte[]{}, 201) + this.windowId + StringDecoder.decode(new byte[]{}, 113) + this.name + AltStringDecoder.decode(new byte[]{}, 151) + this.time + ')';
    }
}
