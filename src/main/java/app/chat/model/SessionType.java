/*
 * The session-type values stored in the message table. getValue returns the text that goes into
 * the column, which is "0" for DEFAULT.
 */
package app.chat.model;

/**
 * Kind of a chat session as stored in a message's "type" column. The repository only uses DEFAULT,
 * the session it seeds with one record when none is stored yet.
 */
public enum SessionType {
    DEFAULT("0");

    private final String value;

    SessionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
