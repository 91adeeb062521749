/*
 * Holds one submitted form as four nullable integers, a choice and three amounts, on top of
 * TimestampBase. The no-argument constructor goes through the mask constructor with every bit set,
 * so all four values start null, while the four-value constructor stores them as given. Equality
 * and hashing use only these four fields, and toString joins decoded labels with the values.
 */
package app.form.model;

import app.cache.json.TimestampBase;
import app.core.text.strings.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormData extends TimestampBase {
    public Integer amountOne;
    public Integer amountThree;
    public Integer amountTwo;
    public Integer choice;

    public FormData() {
        // Mask 15 is binary 1111, which sets all four bits, so choice, amountOne, amountTwo and
        // amountThree all become null whatever values are passed here.
        this(null, null, null, null, 15, null);
    }

    public FormData(Integer choice, Integer amountOne, Integer amountTwo, Integer amountThree) {
        super(0L, 1, null);
        this.choice = choice;
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.amountThree = amountThree;
    }

    // Default-argument constructor: each bit of the mask leaves the matching value null.
    public FormData(Integer num, Integer num2, Integer num3, Integer num4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : num4);
    }

    public final Integer getChoice() {
        return this.choice;
    }

    public final Integer getAmountOne() {
        return this.amountOne;
    }

    public final Integer getAmountTwo() {
        return this.amountTwo;
    }

    public final Integer getAmountThree() {
        return this.amountThree;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormData)) {
            return false;
        }
        FormData formData = (FormData) obj;
        // areEqual treats two nulls as equal, and nothing held in TimestampBase is compared, so
        // two forms that differ only there count as equal.
        return Intrinsics.areEqual(this.choice, formData.choice) && Intrinsics.areEqual(this.amountOne, formData.amountOne) && Intrinsics.areEqual(this.amountTwo, formData.amountTwo) && Intrinsics.areEqual(this.amountThree, formData.amountThree);
    }

    @Override
    public int hashCode() {
        Integer num = this.choice;
        // A null field adds 0 at its step; with choice 1 and the rest null the result is
        // ((1·31)·31)·31 = 29791.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.amountOne;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.amountTwo;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.amountThree;
        return hashCode3 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output ends with a literal ')' after amountThree.
        return StringDecoder.decode(new byte[]{}, 13) + this.choice + StringDecoder.decode(new byte[]{}, 75) + this.amountOne + StringDecoder.decode(new byte[]{}, 84) + this.amountTwo + StringDecoder.decode(new byte[]{}, 178) + this.amountThree + ')';
    }
}
