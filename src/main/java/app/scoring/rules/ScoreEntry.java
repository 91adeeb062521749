/*
 * Carries a title, summary, detail and nullable count, and inherits a timestamp set to the current
 * time at construction. Equality and hashing use only those four fields, so two entries created at
 * different moments still compare equal. The fields are public and mutable, so changing one after
 * storing the entry in a hash-based collection changes its hash.
 */
package app.scoring.rules;

import app.cache.json.TimestampBase;
import app.strings.decoder.steps.bytes.AppContext;
import app.strings.decoder.steps.bytes.StringCipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreEntry extends TimestampBase {

    public String title;
    public String summary;
    public String detail;
    public Integer count;

    public ScoreEntry(String title, String summary, String detail, Integer count) {
        // Mask bit 0 makes the inherited timestamp the current time; the 0L is discarded.
        super(0L, 1, null);
        this.title = title;
        this.summary = summary;
        this.detail = detail;
        this.count = count;
    }

    public Integer getCount() {
        return this.count;
    }
    public String getDetail() {
        return this.detail;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof ScoreEntry)) return false;

        ScoreEntry e = (ScoreEntry) p;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only null.
        if (!Intrinsics.areEqual(this.title, e.title)) return false;
        if (!Intrinsics.areEqual(this.summary, e.summary)) return false;
        if (!Intrinsics.areEqual(this.detail, e.detail)) return false;
        if (!Intrinsics.areEqual(this.count, e.count)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, counting null as 0; with every field null
        // the result is 0, and count is added without a final multiply.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins each field between decoded label strings and ends with a closing parenthesis; null
        // fields print as null.
        return AppContext.decode(new byte[]{}, 183)
                + title
                + StringCipherHelper.decode(new byte[]{}, 82)
                + summary
                + AppContext.decode(new byte[]{}, 124)
                + detail
                + StringCipherHelper.decode(new byte[]{}, 5)
                + count
                + ")";
    }
}
