/*
 * Holds a catalog as an ordered list of sections. Each section has an id and a list of tracks, and
 * each track carries an index, title, subtitle, an enabled flag and a duration. Catalog builds on
 * TimestampBase, passing fixed arguments to its constructor and delegating refresh to it.
 * Equality, hashing and string forms are value-based and nest: a catalog compares its section
 * list, which compares each section's id and track list, which in turn compares every track field.
 * Only a track's enabled flag and duration can change after construction.
 */
package app.catalog.model;

import app.cache.json.TimestampBase;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog extends TimestampBase {

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up
     * here and in equals and hashCode.
     */
    public final ArrayList<Section> items;

    public Catalog(ArrayList<Section> items) {
        // Base state is set from these fixed arguments and plays no part in equals or hashCode
        // below, which look only at items.
        super(0L, 1, null);
        // A null list is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 139));
        this.items = items;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    public final ArrayList<Section> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) other;
        // Two catalogs are equal when their section lists hold equal sections in the same order,
        // whatever state the base class holds.
        return Intrinsics.areEqual(this.items, that.items);
    }

    public int hashCode() {
        // Matches equals by hashing only the list; an empty ArrayList hashes to 1, so an empty
        // catalog hashes to 1.
        return this.items.hashCode();
    }

    public String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 45) + this.items + ')';
    }

    public static final class Section {
        public final long id;
        public final ArrayList<Track> tracks;

        public Section(long id, ArrayList<Track> tracks) {
            // A null track list is rejected with an exception; the id is a primitive and needs no
            // check.
            Intrinsics.checkNotNullParameter(tracks, StringDecoder.decode(new byte[]{}, 182));
            this.id = id;
            this.tracks = tracks;
        }

        public final ArrayList<Track> getTracks() {
            return this.tracks;
        }

        public final long getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Section)) {
                return false;
            }
            Section that = (Section) other;
            // The id is compared first, so the track lists are compared only for sections with the
            // same id.
            if (this.id == that.id) {
                return Intrinsics.areEqual(this.tracks, that.tracks);
            }
            return false;
        }

        public int hashCode() {
            // Example: id 1 with an empty track list gives 1 * 31 + 1 = 32.
            return (Long.hashCode(this.id) * 31) + this.tracks.hashCode();
        }

        public String toString() {
            return StringDecoder.decode(new byte[]{}, 189) + this.id
                    + SecondaryStringDecoder.decode(new byte[]{}, 253) + this.tracks + ')';
        }

        public static final class Track {
            public final int index;
            public boolean enabled;
            public final String title;
            public final String subtitle;
            public long duration;

            /**
             * Rejects a null title or subtitle; index, title and subtitle are fixed here, while
             * enabled and duration can be changed later through their setters.
             */
            public Track(int index2, String title2, String subtitle2, boolean enabled2, long duration2) {
                Intrinsics.checkNotNullParameter(title2, StringDecoder.decode(new byte[]{}, 226));
                Intrinsics.checkNotNullParameter(subtitle2, SecondaryStringDecoder.decode(new byte[]{}, 8));
                this.index = index2;
                this.title = title2;
                this.subtitle = subtitle2;
                this.enabled = enabled2;
                this.duration = duration2;
            }

            /**
             * Bit 16 of the mask selects the default duration. A mask of 16 gives duration 0
             * whatever j is, and a mask of 0 keeps j. The other mask bits and the marker are
             * ignored.
             */
            public Track(int i, String str, String str2, boolean z, long j, int i2, DefaultConstructorMarker marker) {
                this(i, str, str2, z, (i2 & 16) != 0 ? 0 : j);
            }

            /**
             * Duration and enabled both feed equals and hashCode, so changing either changes the
             * track's hash; a track held in a hash-based set or used as a map key must be removed
             * before the change and re-added after it.
             */
            public final void setDuration(long j) {
                this.duration = j;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }

            public final int getIndex() {
                return this.index;
            }

            public final String getSubtitle() {
                return this.subtitle;
            }

            public final long getDuration() {
                return this.duration;
            }

            public final String getTitle() {
                return this.title;
            }

            public final void setEnabled(boolean z) {
                this.enabled = z;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Track)) {
                    return false;
                }
                Track that = (Track) other;
                // Each field mismatch returns false at once, so later fields are compared only
                // while all earlier ones match.
                if (this.index != that.index) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                    return false;
                }
                if (this.enabled != that.enabled) {
                    return false;
                }
                if (this.duration != that.duration) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int result = this.index;
                // Folds index, title and subtitle with the multiply-by-31 scheme, leaving the
                // running value already multiplied ready for the flag term.
                int result2 = ((((result * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
                boolean z = this.enabled;
                if (z) {
                    z = true;
                }
                // The flag adds 1 when enabled and 0 otherwise, before the final multiply and the
                // addition of the duration's hash.
                return ((result2 + (z ? 1 : 0)) * 31) + Long.hashCode(this.duration);
            }

            public String toString() {
                return StringDecoder.decode(new byte[]{}, 44) + this.index
                        + StringDecoder.decode(new byte[]{}, 6) + this.title
                        + SecondaryStringDecoder.decode(new byte[]{}, 162) + this.subtitle
                        + SecondaryStringDecoder.decode(new byte[]{}, 137) + this.enabled
                        + StringDecoder.decode(new byte[]{}, 3) + this.duration + ')';
            }
        }
    }
}
