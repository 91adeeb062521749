/*
 * Holds one award entry that Gson maps from JSON through the SerializedName keys, with value-based
 * equality, hashing and a text form over all five fields. The public constructor rejects null
 * strings, and the no-argument constructor fills every field with an empty string or zero. Only
 * award, exchange and redTicket have getters.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.util.security.obfuscation.strings.StringDecoder;
import app.util.security.obfuscation.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AwardInfo {
    @SerializedName("awardType")
    private String awardType;
    @SerializedName("award")
    private String award;
    @SerializedName("redTicket")
    private int redTicket;
    @SerializedName("redDesc")
    private String redDesc;
    @SerializedName("exchange")
    private String exchange;

    public AwardInfo(String awardType, String award, int redTicket, String redDesc, String exchange) {
        // Each of the four string parameters is checked before any field is assigned, so a null
        // argument throws and no partly built object is returned; redTicket is an int and needs no
        // check.
        Intrinsics.checkNotNullParameter(awardType, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(award, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(redDesc, TextDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(exchange, StringDecoder.decode(new byte[]{}, 206));
        this.awardType = awardType;
        this.award = award;
        this.redTicket = redTicket;
        this.redDesc = redDesc;
        this.exchange = exchange;
    }

    public final String getAward() {
        return this.award;
    }

    public final String getExchange() {
        return this.exchange;
    }

    public final int getRedTicket() {
        return this.redTicket;
    }

    /**
     * Kotlin default-argument bridge: each mask bit picks the default for one parameter in order,
     * bit 1 for awardType through bit 16 for exchange. For example, mask 31 (binary 11111)
     * replaces all five with empty strings and 0.
     */
    public /* synthetic */ AwardInfo(String str, String str2, int i, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    public AwardInfo() {
        this(null, null, 0, null, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof AwardInfo)) return false;
        AwardInfo awardInfo = (AwardInfo) other;
        if(!Intrinsics.areEqual(this.awardType, awardInfo.awardType)) return false;
        else if(!Intrinsics.areEqual(this.award, awardInfo.award)) return false;
        else if(this.redTicket != awardInfo.redTicket) return false;
        else if(!Intrinsics.areEqual(this.redDesc, awardInfo.redDesc)) return false;
        else if(!Intrinsics.areEqual(this.exchange, awardInfo.exchange)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same five fields that equals compares, so equal objects
        // hash alike. The strings are dereferenced without null checks, relying on the non-null
        // values the constructors store.
        return ((((((this.awardType.hashCode() * 31) + this.award.hashCode()) * 31) + this.redTicket) * 31) + this.redDesc.hashCode()) * 31 + this.exchange.hashCode();
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 109) + this.awardType + TextDecoder.decode(new byte[]{}, 3) + this.award + TextDecoder.decode(new byte[]{}, 170) + this.redTicket + StringDecoder.decode(new byte[]{}, 84) + this.redDesc + StringDecoder.decode(new byte[]{}, 61) + this.exchange + ")";
    }
}
