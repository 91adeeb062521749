/*
 * Holds one list row: whether it is selected, the reward item it shows, and its item type, which a
 * multi-type adapter reads through getItemType to choose a layout. The fields are public and also
 * have setters, so equals and hashCode results can change while an instance sits in a hashed
 * collection.
 */
package app.mine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.reward.config.RewardResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MineEntity implements MultiItemEntity {
    public boolean isSelected;
    public RewardResponse.RewardItem data;
    public int itemType;

    public MineEntity(boolean isSelected, RewardResponse.RewardItem data, int itemType) {
        this.isSelected = isSelected;
        this.data = data;
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final RewardResponse.RewardItem getData() {
        return this.data;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setData(RewardResponse.RewardItem data) {
        this.data = data;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public MineEntity(boolean isSelected, RewardResponse.RewardItem data, int itemType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets isSelected to false, bit 2 resets data to null and bit 4 resets itemType to
        // 1; with mask 7 all three defaults win over the passed values.
        this((mask & 1) != 0 ? false : isSelected,
                (mask & 2) != 0 ? null : data,
                (mask & 4) != 0 ?
                        1 :
                        itemType);
    }

    public MineEntity() {
        // Mask 7 replaces every argument, so the result is unselected, has no data and has item
        // type 1, not the 0 written here.
        this(false, null, 0, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MineEntity)) return false;
        MineEntity that = (MineEntity) other;
        boolean selectedEq = this.isSelected == that.isSelected;
        if (!selectedEq) return false;
        // Compares with equals and tolerates null, so two entities that both have no data match on
        // this field.
        boolean dataEq = Intrinsics.areEqual(this.data, that.data);
        if (!dataEq) return false;
        return this.getItemType() == that.getItemType();
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with a multiplier of 31; for example, selected
        // true, null data and item type 1 gives (1*31+0)*31+1 = 962.
        int result = (this.isSelected ? 1 : 0);
        result = result * 31;
        RewardResponse.RewardItem data = this.data;
        result = result + (data != null ? data.hashCode() : 0);
        result = result * 31;
        result = result + getItemType();
        return result;
    }

    @Override
    public String toString() {
        return "MineEntity(isSel=" + this.isSelected + ", data=" + this.data + ", itemType=" + getItemType() + ")";
    }

    /** The amount option, under the name the withdraw page "mine" (app.mine.ui.MineFragment) uses. */
    public final RewardResponse.RewardItem getAmount() {
        return this.data;
    }

    /**
     * Writes the same field as setData, so the two getter and setter pairs always agree.
     */
    public final void setAmount(RewardResponse.RewardItem data) {
        this.data = data;
    }
}
