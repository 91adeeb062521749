/*
 * Immutable row model for the message list, built from a stored message. All fields are public
 * final and set once in the constructor. read decides how the row marks the message; time is kept
 * as a raw long.
 */
package app.client.core.ui.item;

/**
 * A chat message as the message list shows it: who sent it (name and avatar), its text and time,
 * and whether it was read.
 */
public final class RecordItem {
    public final String name;
    public final String avatarUrl;
    public final String text;
    public final long time;
    public final boolean read;

    public RecordItem(String name, String avatarUrl, String text, long time, boolean read) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.text = text;
        this.time = time;
        this.read = read;
    }
}
