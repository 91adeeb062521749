/*
 * Holds a list of Item entries, each wrapping a long id, together with a mutable selected flag, on
 * top of TimestampBase. equals and hashCode cover both the list and the flag. Item compares by id
 * alone, so two states whose lists hold the same ids in the same order, with the same flag, are
 * equal.
 */
package app.playlist.model;

import app.cache.json.TimestampBase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState extends TimestampBase {
    public final ArrayList<Item> items;
    public boolean selected;

    public SelectionState(ArrayList<Item> items, boolean selected) {
        super(0L, 1, null);
        // The Kotlin check throws before any field is assigned when items is null.
        Intrinsics.checkNotNullParameter(items, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 227));
        this.items = items;
        this.selected = selected;
    }


    public static final class Item {
        public long itemId;

        public Item(long itemId) {
            this.itemId = itemId;
        }

        public final long getItemId() {
            return this.itemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Item)) return false;
            Item item = (Item) other;
            // Only the id counts, so two Items with id 7 are equal and hash alike through
            // Long.hashCode.
            return this.itemId == item.itemId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.itemId);
        }

        @Override
        public String toString() {
            return app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 77) + this.itemId + ")";
        }
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    public final ArrayList<Item> getItems() {
        return this.items;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionState)) return false;
        SelectionState that = (SelectionState) other;
        // ArrayList equality compares the lists element by element, in order, using Item.equals.
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode() * 31;
        int flag = this.selected ? 1 : 0;
        // Adds 1 when selected and 0 otherwise. For example, a list hashing to 5 gives 155 when
        // unselected and 156 when selected.
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        return app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 26) + this.items + app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 255) + this.selected + ")";
    }
}
