/*
 * Pairs an int with a boolean as an entry in the adapter library's multi-type lists, where the int
 * is the view type; equality, hashing and the text form all use both values.
 */
package app.model.net;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class IndexedFlag implements MultiItemEntity {

    public int index;
    public boolean enabled;

    public IndexedFlag(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    /**
     * The adapter picks the item layout from this value, so changing index through setIndex
     * changes which layout the entry uses.
     */
    @Override
    public int getItemType() {
        return index;
    }

    /** The item's view type (the same value as getItemType). */
    public int getIndex() {
        return index;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedFlag)) {
            return false;
        }
        IndexedFlag typed = (IndexedFlag) other;
        if (getIndex() != typed.getIndex()) {
            return false;
        }
        return enabled == typed.enabled;
    }

    @Override
    public int hashCode() {
        // Gives index times 31, plus one when enabled: index 2 gives 63 when enabled and 62 when
        // disabled, in line with equals, which compares the same two values.
        int result = getIndex() * 31;
        boolean flag = enabled;
        if (flag) {
            return result + 1;
        }
        return result + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 243) + getIndex() + app.strings.codec.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 145) + enabled + ")";
    }
}
