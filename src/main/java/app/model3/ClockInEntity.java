/*
 * Holds one clock-in pack as five string fields: limit, title, award, pack id and open state, with
 * equals, hashCode and toString working by value over all five. The constructors and both setters
 * reject null through Intrinsics checks, and hashCode relies on this when it calls hashCode on
 * every field without a null test. The second group of getters returns the same fields under the
 * names the pack page reads, so either name reaches the same value.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClockInEntity {
    public String award;
    public String isOpen;
    public String limit;
    public String packId;
    public String title;

    public ClockInEntity(String limit, String title, String award, String packId, String isOpen) {
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(award, "award");
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(isOpen, "isOpen");
        this.limit = limit;
        this.title = title;
        this.award = award;
        this.packId = packId;
        this.isOpen = isOpen;
    }

    public final String getAward() {
        return this.award;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String isOpen() {
        return this.isOpen;
    }

    public final void setOpen(String isOpen) {
        // The "<set-?>" label appears only in the exception message when null is passed.
        Intrinsics.checkNotNullParameter(isOpen, "<set-?>");
        this.isOpen = isOpen;
    }

    /** setOpen, under the name the pack page's loaders (app.feed.FeedViewModel, LoadFeedContinuation) call. */
    public final void setIsOpen(String isOpen) {
        setOpen(isOpen);
    }

    // The pack page (app.items.ui.PageListFragment) reads the fields under these names.

    /** The title. */
    public final String getName() {
        return this.title;
    }

    /** The coins the pack needs (limit). */
    public final String getTarget() {
        return this.limit;
    }

    /** The award. */
    public final String getReward() {
        return this.award;
    }

    /** The pack's id. */
    public final String getId() {
        return this.packId;
    }

    /** Whether the pack is open (isOpen). */
    public final String getStatus() {
        return this.isOpen;
    }

    // bit 16 of the mask selects the default "0" for isOpen
    public ClockInEntity(String limit, String title, String award, String packId, String isOpen, int i, DefaultConstructorMarker marker) {
        // Example: a mask of 16 (binary 10000) gives "0" whatever isOpen was passed; a mask of 0
        // keeps the given isOpen; other bits of the mask have no effect here.
        this(limit, title, award, packId, (i & 16) != 0 ? "0" : isOpen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockInEntity)) {
            return false;
        }
        ClockInEntity clockInEntity = (ClockInEntity) obj;
        // Compares all five fields by value, so two packs with the same packId but a different
        // isOpen are not equal.
        if (!Intrinsics.areEqual(this.limit, clockInEntity.limit) || !Intrinsics.areEqual(this.title, clockInEntity.title) || !Intrinsics.areEqual(this.award, clockInEntity.award) || !Intrinsics.areEqual(this.packId, clockInEntity.packId) || !Intrinsics.areEqual(this.isOpen, clockInEntity.isOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same five fields in constructor order, so equal entities
        // give equal hashes.
        return (((((((this.limit.hashCode() * 31) + this.title.hashCode()) * 31) + this.award.hashCode()) * 31) + this.packId.hashCode()) * 31) + this.isOpen.hashCode();
    }

    @Override
    public String toString() {
        return "ClockInEntity(limit=" + this.limit + ", title=" + this.title + ", award=" + this.award + ", packId=" + this.packId + ", isOpen=" + this.isOpen + ')';
    }
}
