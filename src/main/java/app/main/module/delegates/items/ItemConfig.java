package app.main.module.delegates.items;

import app.util.text.codec.AppContext;

import OooOo.oO00Oo00.o0O00O00.oOOoOo0o.o0O00O00.o00o0oo0.o0O00O00;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class ItemConfig implements o0O00O00 {

    public Integer score;

    public boolean selected;

    public int level;

    public ItemConfig(boolean selected, Integer score, int level) {
        this.selected = selected;
        this.score = score;
        this.level = level;
    }

    @Override
    public int o0O00O00() {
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
    public ItemConfig(boolean selected, Integer score, int level, int mask, oO00Oo00_2 marker) {
        this((mask & 1) != 0 ? false : selected, (mask & 2) != 0 ? null : score, (mask & 4) != 0 ? 1 : level);
    }

    public ItemConfig() {
        this(false, (Integer) null, 0, 7, (oO00Oo00_2) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemConfig)) {
            return false;
        }
        ItemConfig other = (ItemConfig) obj;
        if (this.selected != other.selected || !ooOo00O0_2.oOOoOo0o(this.score, other.score) || o0O00O00() != other.o0O00O00()) {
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
        return ((result + scoreHash) * 31) + o0O00O00();
    }

    public String toString() {
        return AppContext.decode(new byte[]{}, 61) + this.selected + AppContext.decode(new byte[]{}, 60) + this.score + AppContext.decode(new byte[]{}, 221) + o0O00O00() + ')';
    }

    public static final class Companion {
    }
}
