/*
 * Holds a label, an optional amount, an enabled flag and an optional title, with equality and
 * hashing that treat each nullable field as equal only to the same value or to null. Only amount
 * and title have setters. A second constructor fills masked arguments with defaults before calling
 * the first.
 */
package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.crypt.decoder.ByteStringDecoder;
import app.util.text.crypt.decoder.StringDecoder;

public final class LabelData {
    public Integer amount;

    /**
     * amount takes part in equals and hashCode, so changing it changes both; a LabelData already
     * stored as a hash key will no longer be found under its old hash.
     */
    public final void setAmount(Integer amount) {
        this.amount = amount;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    /**
     * Stores type as label, seed as amount, strict as enabled and the last argument as title.
     * Nothing is null-checked here, so label, amount and title may all be null.
     */
    public LabelData(String type, Integer seed, boolean strict, String incomingmedmax) {
        this.label = type;
        this.amount = seed;
        this.enabled = strict;
        this.title = incomingmedmax;
    }

    public final String getTitle() {
        return this.title;
    }

    public String title;
    public String label;

    public final String getLabel() {
        return this.label;
    }

    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    // Replaces the arguments whose bit is set in seedData with their defaults
    public LabelData(String type, Integer seed, boolean strict, String incomingmedmax, int seedData, DefaultConstructorMarker sizeVersious) {
        // Bit 1 is never tested, so type always passes through. For example, seedData 10 (bits 2
        // and 8) gives amount 0 and title null while strict is kept.
        this(type, (seedData & 2) != 0 ? Integer.valueOf(0) : seed, (seedData & 4) != 0 ? false : strict,
                (seedData & 8) != 0 ? null : incomingmedmax);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabelData)) {
            return false;
        } else {
            LabelData data = (LabelData) other;
            if (!Intrinsics.areEqual(this.label, data.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, data.amount)) {
                return false;
            } else if (this.enabled != data.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, data.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String labelValue = this.label;
        // A null field adds 0 instead of throwing. For example, label null, amount 1, enabled true
        // and title null give 0, then (0 + 1) * 31 = 31, then 32, then 992, then 992 + 0 = 992.
        int result = (labelValue == null ? 0 : labelValue.hashCode()) * 31;
        Integer amountValue = this.amount;
        result = (result + (amountValue == null ? 0 : amountValue.hashCode())) * 31;
        int enabledHash = this.enabled ? 1 : 0;

        result += enabledHash;
        result = result * 31;
        int titleHash = 0;
        String titleValue = this.title;
        if (titleValue != null) {
            titleHash = titleValue.hashCode();
        }

        return result + titleHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 223) + this.label + StringDecoder.decode(new byte[]{}, 181) + this.amount + ByteStringDecoder.decode(new byte[]{}, 7) + this.enabled + ByteStringDecoder.decode(new byte[]{}, 71) + this.title + ")";
    }
}
