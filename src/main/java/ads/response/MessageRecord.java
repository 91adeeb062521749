/*
 * Holds one message record as Gson maps it from JSON: an id, head, text, name, type, session id,
 * read and notify states, a timestamp and a min/max time pair. After construction, setters change
 * only the read state, notify state, min/max times, session id and name. The no-argument
 * constructor goes through the mask constructor, which supplies per-field defaults. equals,
 * hashCode and toString all cover the eleven fields in declaration order.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.text.encoding.strings.decoder.SecondaryStringDecoder;
import app.text.encoding.strings.decoder.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRecord {
    /**
     * JSON key mid maps to messageId and key message maps to text, which getMessage returns.
     */
    @SerializedName("mid")
    private int messageId;
    @SerializedName("head")
    private String head;
    @SerializedName("message")
    private String text;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("isRead")
    private int isRead;
    /**
     * msgTime is a long, unlike the int min/max times. When defaulted it comes from
     * System.currentTimeMillis(), so it then holds epoch milliseconds.
     */
    @SerializedName("msgTime")
    private long msgTime;
    @SerializedName("notifyState")
    private int notifyState;
    @SerializedName("minMsgTime")
    private int minMsgTime;
    @SerializedName("maxMsgTime")
    private int maxMsgTime;

    public MessageRecord(
            int messageId,
            String head,
            String text,
            String name,
            String type,
            String sessionId,
            int isRead, long msgTime, int notifyState,
            int minMsgTime,
            int maxMsgTime
    ) {
        this.messageId = messageId;
        this.head = head;
        this.text = text;
        this.name = name;
        this.type = type;
        this.sessionId = sessionId;
        this.isRead = isRead;
        this.msgTime = msgTime;
        this.notifyState = notifyState;
        this.minMsgTime = minMsgTime;
        this.maxMsgTime = maxMsgTime;
    }

    public final String getName() {
        return name;
    }

    public final int getMinMsgTime() {
        return minMsgTime;
    }

    public final String getHead() {
        return head;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /**
     * isRead is an int rather than a boolean; its default comes from
     * ReadState.Companion.defaultValue(), and setRead stores the given int as is.
     */
    public final void setRead(int v) {
        isRead = v;
    }

    public final int getNotifyState() {
        return notifyState;
    }

    public final int getMaxMsgTime() {
        return maxMsgTime;
    }

    public final void setNotifyState(int v) {
        notifyState = v;
    }

    public final int isRead() {
        return isRead;
    }

    public final String getType() {
        return type;
    }

    public final void setMaxMsgTime(int v) {
        maxMsgTime = v;
    }

    public final String getMessage() {
        return text;
    }

    public final int getMessageId() {
        return messageId;
    }

    public final void setMinMsgTime(int v) {
        minMsgTime = v;
    }

    public final long getMsgTime() {
        return msgTime;
    }

    // Uses the default value for every parameter whose bit is set in the mask.
    public MessageRecord(int messageId, String head, String text, String name, String type, String sessionId, int isRead, long msgTime, int notifyState, int minMsgTime, int maxMsgTime, int mask, DefaultConstructorMarker marker) {
        // Masks 1, 2, 4 … 1024 select the parameters in order. The defaults are 0 for messageId
        // and notifyState, "" for the five strings, ReadState's default for isRead, the current
        // time for msgTime, 2 for minMsgTime and 3 for maxMsgTime.
        this((mask & 1) != 0 ? 0 : messageId, (mask & 2) != 0 ? "" : head, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : type, (mask & 32) != 0 ? "" : sessionId, (mask & 64) != 0 ? ReadState.Companion.defaultValue() : isRead, (mask & 128) != 0 ? System.currentTimeMillis() : msgTime, (mask & 256) != 0 ? 0 : notifyState, (mask & 512) != 0 ? 2 : minMsgTime, (mask & 1024) != 0 ? 3 : maxMsgTime);
    }

    public MessageRecord() {
        // 2047 is 2^11 − 1, so all eleven defaults apply and the zeros and nulls passed here are
        // ignored. Because msgTime is the clock reading, two default instances built in different
        // milliseconds are not equal.
        this(0, null, null, null, null, null, 0, 0L, 0, 0, 0, 2047, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRecord)) {
            return false;
        }

        MessageRecord other = (MessageRecord) obj;
        // Primitive fields compare with != while strings go through areEqual.
        if (this.messageId != other.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.head, other.head)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        if (this.msgTime != other.msgTime) {
            return false;
        }
        if (this.notifyState != other.notifyState) {
            return false;
        }
        if (this.minMsgTime != other.minMsgTime) {
            return false;
        }
        if (this.maxMsgTime != other.maxMsgTime) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using Long.hashCode for
        // msgTime. String fields are dereferenced directly, so they must be non-null.
        return (((((((((this.messageId * 31 + this.head.hashCode()) * 31 + this.text.hashCode()) * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.sessionId.hashCode()) * 31 + this.isRead) * 31 + Long.hashCode(this.msgTime)) * 31 + this.notifyState) * 31 + this.minMsgTime) * 31 + this.maxMsgTime;
    }

    @Override
    public String toString() {
        // Puts a label string from StringDecoder or SecondaryStringDecoder before each of the
        // eleven fields and ends with ")".
        return StringDecoder.decode(new byte[]{}, 119) + this.messageId
                + StringDecoder.decode(new byte[]{}, 18) + this.head
                + SecondaryStringDecoder.decode(new byte[]{}, 181) + this.text
                + StringDecoder.decode(new byte[]{}, 250) + this.name
                + SecondaryStringDecoder.decode(new byte[]{}, 195) + this.type
                + SecondaryStringDecoder.decode(new byte[]{}, 31) + this.sessionId
                + StringDecoder.decode(new byte[]{}, 230) + this.isRead
                + SecondaryStringDecoder.decode(new byte[]{}, 107) + this.msgTime
                + SecondaryStringDecoder.decode(new byte[]{}, 30) + this.notifyState
                + StringDecoder.decode(new byte[]{}, 12) + this.minMsgTime
                + SecondaryStringDecoder.decode(new byte[]{}, 161) + this.maxMsgTime + ")";
    }
    /** Sets the session this message belongs to (MessageRepository copies it from its MessageGroup). */
    public final void setGroupId(String sessionId) {
        // sessionId takes part in equals and hashCode, so a record stored as a hash key must not
        // have it changed while stored.
        this.sessionId = sessionId;
    }

    /** Sets the name shown for the message (MessageRepository copies the MessageGroup's name). */
    public final void setGroupName(String name) {
        this.name = name;
    }
}
