/*
 * Describes a page by a row count, a column count, header and footer AccountRecords, a caption, a
 * list of LabelData items and a list of SettingItem groups. The constructor rejects null for every
 * object argument, so the field-by-field equals, hashCode and toString can use each field
 * directly. The two lists are kept as passed in, so their equality and hashing follow the
 * elements' own equals and hashCode.
 */
package app.model4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.store.model.AccountRecord;
import app.util.text.crypt.decoder.ByteStringDecoder;
import app.util.text.crypt.decoder.StringDecoder;

public final class PageSpec {
    public final int rowCount;
    public final int columnCount;
    public final List<SettingItem> groups;
    public final String caption;
    public final List<LabelData> items;

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final List<SettingItem> getGroups() {
        return this.groups;
    }

    public final AccountRecord header;

    public final String getCaption() {
        return this.caption;
    }

    public final AccountRecord footer;

    public final List<LabelData> getItems() {
        return this.items;
    }

    public final int getRowCount() {
        return this.rowCount;
    }

    public PageSpec(int rowCount, int columnCount, AccountRecord header, AccountRecord footer, String caption, List<LabelData> items, List<SettingItem> groups) {
        // Each of the five object arguments throws on null before anything is stored. The two ints
        // need no check, and no range is enforced on them.
        Intrinsics.checkNotNullParameter(header, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(caption, ByteStringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(items, ByteStringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(groups, StringDecoder.decode(new byte[]{}, 248));
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.header = header;
        this.footer = footer;
        this.caption = caption;
        this.items = items;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageSpec)) {
            return false;
        } else {
            PageSpec spec = (PageSpec) other;
            // The int fields are compared first, so two specs whose counts differ are told apart
            // without touching the records or lists.
            if (this.rowCount != spec.rowCount) {
                return false;
            } else if (this.columnCount != spec.columnCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, spec.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.footer, spec.footer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caption, spec.caption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, spec.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groups, spec.groups)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in the same order as equals, multiplying by 31 at each step. For
        // example, rowCount 2 and columnCount 3 start the chain at 2 * 31 + 3 = 65. The header
        // hash is then added after another multiplication.
        return (((((this.rowCount * 31 + this.columnCount) * 31 + this.header.hashCode()) * 31 + this.footer.hashCode()) * 31 + this.caption.hashCode()) * 31 + this.items.hashCode()) * 31 + this.groups.hashCode();
    }

    @Override
    public String toString() {
        // The records and lists print through their own toString, so each LabelData and
        // SettingItem is written out in full.
        return ByteStringDecoder.decode(new byte[]{}, 160) + this.rowCount + ByteStringDecoder.decode(new byte[]{}, 233) + this.columnCount + ByteStringDecoder.decode(new byte[]{}, 83) + this.header + ByteStringDecoder.decode(new byte[]{}, 60) + this.footer + ByteStringDecoder.decode(new byte[]{}, 1) + this.caption + StringDecoder.decode(new byte[]{}, 97) + this.items + StringDecoder.decode(new byte[]{}, 143) + this.groups + ")";
    }
}
