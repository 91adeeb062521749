/*
 * Describes a message session read from JSON: the ints maxMsgTime and minMsgTime, a list of
 * MessageRecord entries, and icon, id and name strings. No field is null-checked, so the list and
 * the three strings may be null, and equals, hashCode and toString all accept that. Getters exist
 * only for the two ints and the list.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.util.security.obfuscation.strings.StringDecoder;
import app.util.security.obfuscation.strings.TextDecoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {
    @SerializedName("maxMsgTime")
    private int maxMsgTime;
    @SerializedName("minMsgTime")
    private int minMsgTime;
    @SerializedName("queue")
    private List<MessageRecord> queue;
    @SerializedName("sessionIcon")
    private String sessionIcon;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("sessionName")
    private String sessionName;

    public SessionConfig(int maxMsgTime, int minMsgTime, List<MessageRecord> queue, String sessionIcon, String sessionId, String sessionName) {
        this.maxMsgTime = maxMsgTime;
        this.minMsgTime = minMsgTime;
        this.queue = queue;
        this.sessionIcon = sessionIcon;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
    }

    public final int getMaxMsgTime() {
        return this.maxMsgTime;
    }

    public final int getMinMsgTime() {
        return this.minMsgTime;
    }

    /**
     * Returns the stored list reference itself, so a caller that modifies it changes this object's
     * state.
     */
    public final List<MessageRecord> getQueue() {
        return this.queue;
    }

    /**
     * Default bridge: bits 1 and 2 select the int defaults and bits 4 through 32 the reference
     * fields in order. With mask 63 (all six bits), maxMsgTime becomes 3, minMsgTime becomes 1 and
     * everything else is null.
     */
    public /* synthetic */ SessionConfig(int i, int i2, List list, String str, String str2, String str3, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 3 : i, (i3 & 2) != 0 ? 1 : i2, (i3 & 4) != 0 ? null : list, (i3 & 8) != 0 ? null : str, (i3 & 16) != 0 ? null : str2, (i3 & 32) != 0 ? null : str3);
    }

    /**
     * Mask 63 is passed, so the zeros handed in are discarded and the object holds 3 and 1, not 0
     * and 0.
     */
    public SessionConfig() {
        this(0, 0, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof SessionConfig)) return false;
        SessionConfig sessionConfig = (SessionConfig) other;
        if(this.maxMsgTime != sessionConfig.maxMsgTime) return false;
        else if(this.minMsgTime != sessionConfig.minMsgTime) return false;
        else if(!Intrinsics.areEqual(this.queue, sessionConfig.queue)) return false;
        else if(!Intrinsics.areEqual(this.sessionIcon, sessionConfig.sessionIcon)) return false;
        else if(!Intrinsics.areEqual(this.sessionId, sessionConfig.sessionId)) return false;
        else if(!Intrinsics.areEqual(this.sessionName, sessionConfig.sessionName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int maxMsgTime = ((this.maxMsgTime * 31) + this.minMsgTime) * 31;
        // Null reference fields contribute 0 and each step multiplies the running sum by 31. For
        // example, the default object gives (3*31+1)*31 = 2914, then 90334, 2800354 and 86810974
        // after the three null string steps, and returns 86810974.
        if(this.queue == null) {
            i = 0;
        }
        else {
            i = this.queue.hashCode();
        }
        maxMsgTime = (maxMsgTime + i) * 31;
        if(this.sessionIcon == null) {
            i = 0;
        }
        else {
            i = this.sessionIcon.hashCode();
        }
        maxMsgTime = (maxMsgTime + i) * 31;
        if(this.sessionId == null) {
            i = 0;
        }
        else {
            i = this.sessionId.hashCode();
        }
        maxMsgTime = (maxMsgTime + i) * 31;
        if(this.sessionName == null) {
            i = 0;
        }
        else {
            i = this.sessionName.hashCode();
        }
        return maxMsgTime + i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 154) + this.maxMsgTime + TextDecoder.decode(new byte[]{}, 8) + this.minMsgTime + StringDecoder.decode(new byte[]{}, 1) + this.queue + StringDecoder.decode(new byte[]{}, 20) + this.sessionIcon + TextDecoder.decode(new byte[]{}, 206) + this.sessionId + TextDecoder.decode(new byte[]{}, 163) + this.sessionName + ")";
    }
}
