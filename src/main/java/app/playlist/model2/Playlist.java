/*
 * Models a playlist snapshot as an ordered list of titled, positioned items plus a revision
 * number, with value equality on both. The constructor keeps the caller's list reference itself,
 * so later changes to that list show through getItems, equals and hashCode. Equality of playlists
 * relies on List equality, which compares elements in order with PlaylistItem.equals.
 */
package app.playlist.model2;

import java.util.List;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipher;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final List<PlaylistItem> items;
    public final long revision;

    public Playlist(List<PlaylistItem> items, long revision) {
        Intrinsics.checkNotNullParameter(items, StringCipher.decode(new byte[]{}, 75));
        this.items = items;
        this.revision = revision;
    }

    public final List<PlaylistItem> getItems() {
        return items;
    }

    public final long getRevision() {
        return revision;
    }

    /**
     * Title may be null, and equals, hashCode and toString all tolerate that, while position is a
     * plain long compared by value.
     */
    public static final class PlaylistItem {
        public final String title;
        public final long position;

        public PlaylistItem(String title, long position) {
            this.title = title;
            this.position = position;
        }

        public final long getPosition() {
            return position;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaylistItem)) {
                return false;
            }

            PlaylistItem that = (PlaylistItem) other;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (this.position != that.position) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: title "a" and position 5 give 97, then 31 * 97 + Long.hashCode(5) = 3012; a
            // null title starts from 0 instead.
            int result = (title == null ? 0 : title.hashCode());
            result = 31 * result + Long.hashCode(position);
            return result;
        }

        @Override
        public String toString() {
            return StringCipher.decode(new byte[]{}, 19) + title
                    + StringCipher.decode(new byte[]{}, 150) + position
                    + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }

        Playlist that = (Playlist) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (this.revision != that.revision) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // items.hashCode is the List hash built from each item's hashCode, so it stays consistent
        // with equals comparing the lists element by element.
        int result = items.hashCode();
        result = 31 * result + Long.hashCode(revision);
        return result;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 40) + items
                + StringCipherHelper.decode(new byte[]{}, 97) + revision
                + ")";
    }
}
