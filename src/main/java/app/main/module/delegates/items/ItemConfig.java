/*
 * Holds one list entry's state for a multi-type adapter: a selected flag, a nullable score and a
 * level that getItemType reports as the view type. equals and hashCode both use these three
 * values, so entries that match on all of them are interchangeable as keys. The no-argument
 * constructor builds an unselected entry with no score at level 1.
 */
package app.main.module.delegates.items;

import app.util.text.codec.AppContext;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemConfig implements MultiItemEntity {

    public Integer score;

    public boolean selected;

    public int level;

    public ItemConfig(boolean selected, Integer score, int level) {
        this.selected = selected;
        this.score = score;
        this.level = level;
    }

    @Override
    public int getItemType() {
        return this.level;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    // Bits of mask select the defaults: 1 = selected, 2 = score, 4 = level
    public ItemConfig(boolean selected, Integer score, int level, int mask, DefaultConstructorMarker marker) {
        // With mask 7, as the no-argument constructor passes, all three arguments are ignored and
        // the result is (false, null, 1).
        this((mask & 1) != 0 ? false : selected, (mask & 2) != 0 ? null : score, (mask & 4) != 0 ? 1 : level);
    }

    public ItemConfig() {
        this(false, (Integer) null, 0, 7, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemConfig)) {
            return false;
        }
        ItemConfig other = (ItemConfig) obj;
        // Scores are compared with a null-aware check, so two null scores count as equal.
        if (this.selected != other.selected || !Intrinsics.areEqual(this.score, other.score) || getItemType() != other.getItemType()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int selectedHash = this.selected ? 1 : 0;
        int result = selectedHash * 31;
        Integer num = this.score;
        int scoreHash = 0;
        if (num != null) {
            scoreHash = num.hashCode();
        }
        // Example: selected true, score 5, level 1 gives ((1*31)+5)*31+1 = 1117; a null score
        // contributes 0.
        return ((result + scoreHash) * 31) + getItemType();
    }

    public String toString() {
        return AppContext.decode(new byte[]{}, 61) + this.selected + AppContext.decode(new byte[]{}, 60) + this.score + AppContext.decode(new byte[]{}, 221) + getItemType() + ')';
    }

    public static final class Companion {
    }
}
