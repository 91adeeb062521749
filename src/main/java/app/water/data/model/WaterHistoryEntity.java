/*
 * A row for a multi-type list adapter, where itemType picks the row's layout and content and date
 * hold its text. All three fields are final, and equality compares all of them.
 */
package app.water.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class WaterHistoryEntity implements MultiItemEntity {
    public final String content;

    public final int itemType;
    public final String date;
    public WaterHistoryEntity(int itemType, String content, String date) {
        // Both strings must be non-null and fail fast here, so equals, hashCode and toString use
        // them without null checks.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        this.itemType = itemType;
        this.content = content;
        this.date = date;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterHistoryEntity)) {
            return false;
        }
        WaterHistoryEntity waterHistoryEntity = (WaterHistoryEntity) obj;
        if (getItemType() != waterHistoryEntity.getItemType()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, waterHistoryEntity.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, waterHistoryEntity.date);
    }

    public int hashCode() {
        // Hash folds itemType, content and date in that order, each step multiplying by 31,
        // matching the fields equals compares.
        return (((Integer.hashCode(getItemType()) * 31) + this.content.hashCode()) * 31) + this.date.hashCode();
    }

    public String toString() {
        return "WaterHistoryEntity(itemType=" + getItemType() + ", content=" + this.content + ", date=" + this.date + ')';
    }
}
