/*
 * Describes one session read from JSON: an int gid, a pid string, optional icon, id and name
 * strings, and two int time values. The public constructor requires only pid to be non-null, and
 * equals, hashCode and toString handle the other strings being null. Every field has a getter and
 * none has a setter.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.util.security.obfuscation.strings.StringDecoder;
import app.util.security.obfuscation.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    @SerializedName("gid")
    private int gid;
    @SerializedName("pid")
    private String pid;
    @SerializedName("sessionIcon")
    private String sessionIcon;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("sessionName")
    private String sessionName;
    @SerializedName("minMsgTime")
    private int minMsgTime;
    @SerializedName("maxMsgTime")
    private int maxMsgTime;

    public SessionInfo(int gid, String pid, String sessionIcon, String sessionId, String sessionName, int minMsgTime, int maxMsgTime) {
        // Only pid is checked here; a null pid throws, which keeps the unguarded pid.hashCode()
        // call in hashCode from failing for objects built through this constructor.
        Intrinsics.checkNotNullParameter(pid, StringDecoder.decode(new byte[]{}, 28));
        this.gid = gid;
        this.pid = pid;
        this.sessionIcon = sessionIcon;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.minMsgTime = minMsgTime;
        this.maxMsgTime = maxMsgTime;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getSessionIcon() {
        return this.sessionIcon;
    }

    public final int getGid() {
        return this.gid;
    }

    public final int getMaxMsgTime() {
        return this.maxMsgTime;
    }

    public final int getMinMsgTime() {
        return this.minMsgTime;
    }

    public final String getPid() {
        return this.pid;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Default bridge: mask bits 1 through 64 select defaults for the seven parameters in order.
     * Mask 127 yields gid 0, pid "", null icon, id and name, minMsgTime 10 and maxMsgTime 5.
     */
    public /* synthetic */ SessionInfo(int i, String str, String str2, String str3, String str4, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? "" : str, (i4 & 4) != 0 ? null : str2, (i4 & 8) != 0 ? null : str3, (i4 & 16) != 0 ? null : str4, (i4 & 32) != 0 ? 10 : i2, (i4 & 64) != 0 ? 5 : i3);
    }

    /**
     * Mask 127 is passed, so the 0 values given for minMsgTime and maxMsgTime are ignored and the
     * defaults 10 and 5 are stored.
     */
    public SessionInfo() {
        this(0, null, null, null, null, 0, 0, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof SessionInfo)) return false;
        SessionInfo sessionInfo = (SessionInfo) other;
        if(this.gid != sessionInfo.gid) return false;
        else if(!Intrinsics.areEqual(this.pid, sessionInfo.pid)) return false;
        else if(!Intrinsics.areEqual(this.sessionIcon, sessionInfo.sessionIcon)) return false;
        else if(!Intrinsics.areEqual(this.sessionId, sessionInfo.sessionId)) return false;
        else if(!Intrinsics.areEqual(this.sessionName, sessionInfo.sessionName)) return false;
        else if(this.minMsgTime != sessionInfo.minMsgTime) return false;
        else if(this.maxMsgTime != sessionInfo.maxMsgTime) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Folds the fields in the same order equals uses, multiplying by 31 at each step and
        // counting null strings as 0. For example, gid 2 with an empty pid starts at (2*31+0)*31 =
        // 1922 before icon, id and name are added.
        int pid = ((this.gid * 31) + this.pid.hashCode()) * 31;
        if(this.sessionIcon == null) {
            i = 0;
        }
        else {
            i = this.sessionIcon.hashCode();
        }
        pid = (pid + i) * 31;
        if(this.sessionId == null) {
            i = 0;
        }
        else {
            i = this.sessionId.hashCode();
        }
        pid = (pid + i) * 31;
        if(this.sessionName == null) {
            i = 0;
        }
        else {
            i = this.sessionName.hashCode();
        }
        return ((((pid + i) * 31) + this.minMsgTime) * 31) + this.maxMsgTime;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 102) + this.gid + TextDecoder.decode(new byte[]{}, 111) + this.pid + TextDecoder.decode(new byte[]{}, 152) + this.sessionIcon + TextDecoder.decode(new byte[]{}, 214) + this.sessionId + TextDecoder.decode(new byte[]{}, 118) + this.sessionName + StringDecoder.decode(new byte[]{}, 254) + this.minMsgTime + StringDecoder.decode(new byte[]{}, 136) + this.maxMsgTime + ")";
    }
}
