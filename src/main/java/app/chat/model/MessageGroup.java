/*
 * Gson target for one chat session in the send_msg answer. The JSON keys sessionId, sessionName
 * and msgList fill groupId, groupName and messages. Any key missing from the JSON leaves its field
 * null.
 */
package app.chat.model;

import ads.response.MessageRecord;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One session of the red-packet chat as the send_msg answer lists it (ItemListResponse's items): the
 * session's id and name and its messages. The repository copies id and name onto each message.
 */
public final class MessageGroup {
    @SerializedName("sessionId")
    private String groupId;
    @SerializedName("sessionName")
    private String groupName;
    @SerializedName("msgList")
    private List<MessageRecord> messages;

    /**
     * The no-argument constructor lets Gson build the object before it sets the fields.
     */
    public MessageGroup() {
    }

    public MessageGroup(String groupId, String groupName, List<MessageRecord> messages) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.messages = messages;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getGroupName() {
        return groupName;
    }

    /**
     * The list is returned as held and is not copied, so changes to it affect this group.
     */
    public final List<MessageRecord> getMessages() {
        return messages;
    }
}
