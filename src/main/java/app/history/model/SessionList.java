/*
 * Models the stored access history as three levels: a SessionList of Sessions, each Session a
 * timestamp with its Samples, and each Sample a success flag with a time. The list extends a
 * timestamped cache base and is the value Providers reads from and writes to the JSON cache. Each
 * level defines value equality and hashing over its own fields, so two lists are equal when their
 * sessions match element by element, in order.
 */
package app.history.model;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.StringDecoder;
import app.cache.json.TimestampBase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SessionList extends TimestampBase {
    /**
     * Stored as the same list object the constructor receives; CachePresenter adds Sessions and
     * Samples to these lists in place.
     */
    public final ArrayList<Session> sessions;

    public SessionList(ArrayList<Session> arrayList) {
        super(0L, 1, null);
        this.sessions = arrayList;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    public final ArrayList<Session> getSessions() {
        return this.sessions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionList)) {
            return false;
        }
        // Only the sessions are compared; nothing from the timestamped base takes part, so two
        // lists with matching sessions are equal whatever their base timestamps.
        if (!Intrinsics.areEqual(this.sessions, ((SessionList) obj).sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null sessions list makes this throw, even though equals accepts null there.
        return this.sessions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 223));
        sb.append(this.sessions);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One group of samples under a single timestamp; CachePresenter picks the current group by
     * formatting this timestamp and the current time with the same pattern.
     */
    public static final class Session {
        public final long timestamp;
        public final ArrayList<Sample> samples;

        public Session(long j, ArrayList<Sample> arrayList) {
            this.timestamp = j;
            this.samples = arrayList;
        }

        public final ArrayList<Sample> getSamples() {
            return this.samples;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Session)) {
                return false;
            }
            if (this.timestamp != ((Session) obj).timestamp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.samples, ((Session) obj).samples)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Timestamp 10 gives Long.hashCode 10, times 31 is 310, then the samples list hash is
            // added.
            return this.samples.hashCode() + (Long.hashCode(this.timestamp) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 26));
            sb.append(this.timestamp);
            sb.append(AppContext.decode(new byte[]{}, 208));
            sb.append(this.samples);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Both fields are mutable, so changing one while the sample sits in a hashed collection
         * changes its hash.
         */
        public static final class Sample {
            public boolean success;
            public long timestamp;

            public Sample(boolean z, long j) {
                this.success = z;
                this.timestamp = j;
            }

            public final long getTimestamp() {
                return this.timestamp;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Sample)) {
                    return false;
                }
                if (this.success != ((Sample) obj).success) {
                    return false;
                }
                if (this.timestamp != ((Sample) obj).timestamp) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // A true flag adds 31 and false adds 0 to the time hash, so Sample(true, 5) hashes
                // to 36.
                return Long.hashCode(this.timestamp) + (((this.success) ? 1 : 0) * 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(AppContext.decode(new byte[]{}, 135));
                sb.append(this.success);
                sb.append(AppContext.decode(new byte[]{}, 139));
                sb.append(this.timestamp);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
