/*
 * Stores a list of per-tag delays together with the time they belong to, as value objects with
 * field-based equality. The outer entity and each nested SuspenseDelayBean compare, hash and print
 * by all their fields. Two entities are therefore equal only when their lists hold equal beans in
 * the same order and their times match.
 */
package app.suspense.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuspenseDelayEntity {
    /**
     * Kept by reference with no copy, so later changes to the passed list show up here and change
     * equals and hashCode.
     */
    public final List<SuspenseDelayBean> delays;
    public final long time;

    public SuspenseDelayEntity(final List<SuspenseDelayBean> delays, final long time) {
        Intrinsics.checkNotNullParameter(delays, "delays");
        this.delays = delays;
        this.time = time;
    }

    public final List<SuspenseDelayBean> getDelays() {
        return delays;
    }

    public final long getTime() {
        return time;
    }

    // The names SuspenseManager reads the saved delays by.
    public final List<SuspenseDelayBean> getList() {
        return delays;
    }

    public final long getTimeStamp() {
        return time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuspenseDelayEntity)) return false;
        SuspenseDelayEntity entity = (SuspenseDelayEntity) other;
        if (!Intrinsics.areEqual(delays, entity.delays)) return false;
        return time == entity.time;
    }

    @Override
    public int hashCode() {
        // Hash is the list's hash times 31 plus Long.hashCode(time), which XORs the two 32-bit
        // halves of time.
        int hash = delays.hashCode();
        return hash * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return "SuspenseDelayEntity(delays=" + delays + ", time=" + time + ")";
    }
    public static final class SuspenseDelayBean {
        public final String tag;
        public final long delay;

        /**
         * tag is not null-checked, unlike the entity's list: a null tag hashes as 0 and equals
         * only another null tag.
         */
        public SuspenseDelayBean(final String tag, final long delay) {
            super();
            this.tag = tag;
            this.delay = delay;
        }

        public final long getDelay() {
            return delay;
        }

        public final String getTag() {
            return tag;
        }

        @Override
        public String toString() {
            return "SuspenseDelayBean(tag=" + tag + ", delay=" + delay + ")";
        }

        @Override
        public int hashCode() {
            int hash = tag == null ? 0 : tag.hashCode();
            return hash * 31 + Long.hashCode(delay);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SuspenseDelayBean)) return false;
            SuspenseDelayBean bean = (SuspenseDelayBean) other;
            if (!Intrinsics.areEqual(tag, bean.tag)) return false;
            return delay == bean.delay;
        }
    }
}
