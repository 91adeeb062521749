package app.config.payload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;

public final class ConsentSettings {
    @com.google.gson.annotations.SerializedName("showPrivacy")
    private String privacyValue;
    @com.google.gson.annotations.SerializedName("showWallpaper")
    private String wallpaperValue;
    @com.google.gson.annotations.SerializedName("showPermission")
    private String permissionValue;
    @com.google.gson.annotations.SerializedName("audit")
    private String auditValue;

    public ConsentSettings(String privacyValue, String wallpaperValue, String permissionValue, String auditValue) {
        this.privacyValue = privacyValue;
        this.wallpaperValue = wallpaperValue;
        this.permissionValue = permissionValue;
        this.auditValue = auditValue;
    }

    public final boolean isWallpaper() {
        return Intrinsics.areEqual(wallpaperValue, StringDecoder.o0O00O00(new byte[]{}, 228));
    }

    public final boolean isPrivacy() {

        return Intrinsics.areEqual(privacyValue, StringDecoder.o0O00O00(new byte[]{}, 235));
    }

    public final boolean isPermission() {

        return Intrinsics.areEqual(permissionValue, StringDecoder.o0O00O00(new byte[]{}, 117));
    }

    public final boolean isAudit() {
        return Intrinsics.areEqual(auditValue, AppContext.o0O00O00(new byte[]{}, 119));
    }
    @Override
    public String toString() {
        return StringDecoder.o0O00O00(new byte[]{}, 46) + privacyValue + AppContext.o0O00O00(new byte[]{}, 106)
                + wallpaperValue + AppContext.o0O00O00(new byte[]{}, 12)
                + permissionValue + StringDecoder.o0O00O00(new byte[]{}, 14)
                + auditValue + ')';
    }

    public ConsentSettings(String privacyValue, String wallpaperValue, String permissionValue, String auditValue, int mask, DefaultConstructorMarker marker) {
        this((mask&1)!=0 ? StringDecoder.o0O00O00(new byte[]{}, 201): privacyValue,
                (mask & 2) != 0 ? AppContext.o0O00O00(new byte[]{}, 105) : wallpaperValue,
                (mask & 4) != 0 ? StringDecoder.o0O00O00(new byte[]{}, 56) : permissionValue,
                (mask & 8) != 0 ? StringDecoder.o0O00O00(new byte[]{}, 78) : auditValue);

    }

    public ConsentSettings() {
        this(null, null, null, null, 15, null);
    }
    @Override
    public boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        if(obj instanceof ConsentSettings){
            ConsentSettings a=(ConsentSettings) obj;
            if(Intrinsics.areEqual(privacyValue,a.privacyValue))
                if(Intrinsics.areEqual(wallpaperValue,a.wallpaperValue))
                    if(Intrinsics.areEqual(permissionValue,a.permissionValue))
                     if(   Intrinsics.areEqual(auditValue,a.auditValue))return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = privacyValue;
        int sum = 0;
        if (str != null) {
            sum = str.hashCode();
        }
        int delta = sum * 31;
        String str1 = wallpaperValue;
        int step = (delta + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = permissionValue;
        int item = step + (str2 == null ? 0 : str2.hashCode());
        String str3 = auditValue;
        return (item * 31) + (str3 == null ? 0 : str3.hashCode());
    }

}
