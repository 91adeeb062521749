/*
 * Models the sport punch-in record as a list of days, each holding a date and its sport items, and
 * each item holding a checked flag and a check time. The lists are handed out directly and the
 * item flags are mutable, so callers record a punch-in by changing an item in place and then
 * storing the whole list again.
 */
package app.sport.model;

import app.cache.json.TimestampBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * The sport punch-in record kept in the JSON cache under "movement:db": one entry per day, each with
 * that day's sport items and whether each was punched in.
 */
public final class SportRecordList extends TimestampBase {
    public final ArrayList<SportDay> days;

    public SportRecordList(ArrayList<SportDay> days) {
        super();
        this.days = days;
    }

    public final ArrayList<SportDay> getDays() {
        return days;
    }

    /** One day's sport items; date is a time on that day. */
    public static final class SportDay {
        public final long date;
        public final ArrayList<SportItem> items;

        public SportDay(long date, ArrayList<SportItem> items) {
            this.date = date;
            this.items = items;
        }

        public final long getDate() {
            return date;
        }

        public final ArrayList<SportItem> getItems() {
            return items;
        }

        /** A sport to punch in for; checkedAt is when it was punched in (0 before). */
        public static final class SportItem {
            public String id;
            public final String title;
            public final String description;
            public boolean checked;
            public long checkedAt;

            public SportItem(String id, String title, String description, boolean checked, long checkedAt) {
                this.id = id;
                this.title = title;
                this.description = description;
                this.checked = checked;
                this.checkedAt = checkedAt;
            }

            // Bit 4 of mask set means checkedAt takes its default, 0.
            public SportItem(String id, String title, String description, boolean checked, long checkedAt, int mask, DefaultConstructorMarker marker) {
                // Only the bit with value 16 is tested, and the other mask bits and the marker are
                // ignored: mask 16 with checkedAt 500 gives an item whose checkedAt is 0, while
                // mask 0 keeps 500.
                this(id, title, description, checked, (mask & 16) != 0 ? 0L : checkedAt);
            }

            public final String getTitle() {
                return title;
            }

            public final String getDescription() {
                return description;
            }

            public final boolean isChecked() {
                return checked;
            }

            public final void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * Returns checkedAt under another name; callers should pair setChecked(true) with
             * setCheckedAt so that the flag and the time agree.
             */
            public final long getTime() {
                return checkedAt;
            }

            public final void setCheckedAt(long checkedAt) {
                this.checkedAt = checkedAt;
            }
        }
    }
}
