/*
 * Holds the saved water record as a tree: a list of history entries, each with a time and a list
 * of items that carry a done flag and a time. WaterRepository stores and loads the whole tree as
 * one JSON object. Equality and hashing compare values at every level, so two separately loaded
 * copies with the same contents are equal.
 */
package app.water.data.model;

import app.cache.json.TimestampBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WaterDb extends TimestampBase {
    /**
     * The list is kept by reference, not copied, so changes made through getHistory change this
     * object's equality and hash.
     */
    public final ArrayList<WaterHistory> history;

    public WaterDb(ArrayList<WaterHistory> history) {
        super(0L, 1, null);
        Intrinsics.checkNotNullParameter(history, "history");
        this.history = history;
    }

    public final ArrayList<WaterHistory> getHistory() {
        return this.history;
    }

    /**
     * Only delegates to the base class, so any timestamp handling lives there.
     */
    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Compares history only; state held by TimestampBase is ignored, so two records with the same
     * entries but different refresh times are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WaterDb)) {
                return false;
            }
            return Intrinsics.areEqual(this.history, ((WaterDb) obj).history);
        }
        return true;
    }

    public int hashCode() {
        return this.history.hashCode();
    }

    public String toString() {
        return "WaterDB(history=" + this.history + ')';
    }

    public static final class WaterHistory {
        public final ArrayList<WaterItem> items;
        public final long time;

        public WaterHistory(long time, ArrayList<WaterItem> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.time = time;
            this.items = items;
        }

        public final ArrayList<WaterItem> getItems() {
            return this.items;
        }

        public final long getTime() {
            return this.time;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof WaterHistory)) {
                    return false;
                }
                WaterHistory waterHistory = (WaterHistory) obj;
                if (this.time != waterHistory.time) {
                    return false;
                }
                return Intrinsics.areEqual(this.items, waterHistory.items);
            }
            return true;
        }

        public int hashCode() {
            // Combines time and items with factor 31, the same two fields that equals compares.
            return (Long.hashCode(this.time) * 31) + this.items.hashCode();
        }

        public String toString() {
            return "WaterHistory(time=" + this.time + ", items=" + this.items + ')';
        }

        public static final class WaterItem {
            /**
             * Both fields are public and mutable, so changing one while the item sits in a hashed
             * set or map, or inside a history used as a key, changes its hash and breaks lookup.
             */
            public boolean isDone;
            public long time;

            public WaterItem(boolean isDone, long time) {
                this.isDone = isDone;
                this.time = time;
            }

            public final long getTime() {
                return this.time;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof WaterItem)) {
                        return false;
                    }
                    WaterItem waterItem = (WaterItem) obj;
                    if (this.isDone != waterItem.isDone) {
                        return false;
                    }
                    return this.time == waterItem.time;
                }
                return true;
            }

            public int hashCode() {
                boolean done = this.isDone;
                // The done flag becomes 1 or 0 and is weighted by 31 before the time hash is
                // added; for example done at time 5 gives 31 + 5 = 36, and not done gives 5.
                int doneHash = done ? 1 : 0;
                if (doneHash != 0) {
                    doneHash = 1;
                }
                return (doneHash * 31) + Long.hashCode(this.time);
            }

            public String toString() {
                return "WaterItem(isDone=" + this.isDone + ", time=" + this.time + ')';
            }
        }
    }
}
