/*
 * Turns the two wallpaper settings, bound by Gson as strings, into ConfigLimits numbers. getCount
 * parses wallpaper_num with a default of 100, getLimit parses wallpaper_limit with a default of 1,
 * and getDuration always returns zero.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import app.util.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WallpaperConfig extends ActionFunction implements ConfigLimits {
    @SerializedName("wallpaper_num")
    private String wallpaperNum;

    @SerializedName("wallpaper_limit")
    private String wallpaperLimit;

    @Override
    public int getCount() {
        // The string is parsed on each call rather than cached. No range is enforced, so "-5"
        // parses to -5.
        String str = wallpaperNum;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            return parsed != null ? parsed : 100;
        }
        return 100;
    }

    @Override
    public int getLimit() {
        String str = wallpaperLimit;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            return parsed != null ? parsed : 1;
        }
        return 1;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperConfig)) return false;
        WallpaperConfig that = (WallpaperConfig) other;
        // Compares only the two strings, so any two objects equal here also get the same value
        // from hashCode below.
        if (!Intrinsics.areEqual(this.wallpaperNum, that.wallpaperNum)) return false;
        if (!Intrinsics.areEqual(this.wallpaperLimit, that.wallpaperLimit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.wallpaperNum == null ? 0 : this.wallpaperNum.hashCode());
        result = 31 * result + (this.wallpaperLimit == null ? 0 : this.wallpaperLimit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field is concatenated as the text null.
        return StringDecoder.decode(new byte[]{}, 147)
                + wallpaperNum
                + StringDecoder.decode(new byte[]{}, 46)
                + wallpaperLimit
                + ")";
    }
}
