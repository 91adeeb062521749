/*
 * Value holder for a timestamp, a list of PageFlags and a count. Equality and hashing use all
 * three fields. getSteps and getCount return the same list and count as getItems and
 * getTotalCount.
 */
package app.checkin.viewmodel;

import app.page.state.PageFlags;
import app.text.codec.decoder.impl.ByteStringDecoder;
import app.text.codec.decoder.impl.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageState {
    public long timestamp;
    public List<PageFlags> items;
    public int totalCount;


    public final List<PageFlags> getItems() {
        return this.items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    /** The step flags, under the name CheckInViewModel reads them by. */
    public final List<PageFlags> getSteps() {
        return this.items;
    }

    /** The check-in count, under the name CheckInViewModel reads it by. */
    public final int getCount() {
        return this.totalCount;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 80) + this.timestamp + StringDecoder.decode(new byte[]{}, 51) + this.items + StringDecoder.decode(new byte[]{}, 188) + this.totalCount + ')';
    }

    public PageState(long timestamp, List<PageFlags> items, int totalCount) {
        super();
        // Only items is null-checked, because the primitive fields cannot be null. hashCode relies
        // on this, since it calls items.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 250));
        this.timestamp = timestamp;
        this.items = items;
        this.totalCount = totalCount;
    }


    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise any object that is not a PageState is
        // unequal.
        if (this != obj) {
            if (obj instanceof PageState) {
                PageState other = (PageState) obj;
                // Intrinsics.areEqual compares the lists with equals, so two distinct lists
                // holding equal flags in the same order count as equal.
                if (this.timestamp == other.timestamp && Intrinsics.areEqual(this.items, other.items)) {
                    return this.totalCount == other.totalCount;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Combines the fields in the usual multiply-by-31 pattern. For example, timestamp 5, an
        // empty list (hash 1) and count 2 give 5*31+1 = 156, then 156*31+2 = 4838.
        int result = Long.hashCode(this.timestamp);

        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.totalCount;
        return result;
    }
}
