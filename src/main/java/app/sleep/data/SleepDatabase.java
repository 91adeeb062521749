/*
 * Holds the sleep record as a list of entries, each pairing a start and end time as boxed Longs,
 * so either may be null; SleepRepository reads and writes this whole object as one cached value.
 */
package app.sleep.data;

import app.cache.json.TimestampBase;

import java.util.ArrayList;

/**
 * The cached sleep record: one entry per night, the last one still open while the user sleeps.
 */
public final class SleepDatabase extends TimestampBase {
    public final ArrayList<SleepEntity> items;

    public SleepDatabase(ArrayList<SleepEntity> items) {
        this.items = items;
    }

    public final ArrayList<SleepEntity> getItems() {
        return this.items;
    }

    public static final class SleepEntity {
        public Long startTime;
        public Long endTime;

        public SleepEntity(Long startTime, Long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public final Long getStartTime() {
            return this.startTime;
        }

        public final Long getEndTime() {
            return this.endTime;
        }

        /**
         * Changes this entry in place; the items list still holds the same object, so a later save
         * of the database carries the new end time.
         */
        public final void setEndTime(Long endTime) {
            this.endTime = endTime;
        }
    }
}
