/*
 * Holds one person's gender, birth, height and weight as nullable integers on top of
 * TimestampBase, with value equality over just those four fields. The four-argument constructor
 * does the real work. The mask constructor and the no-argument constructor both route into it.
 * equals, hashCode and toString all read the same four fields.
 */
package app.model.body.data;

import app.cache.json.TimestampBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BodyDataBase extends TimestampBase {

    /**
     * Null in any field means the value was not supplied.
     */
    public Integer birth;
    public Integer gender;
    public Integer height;
    public Integer weight;

    // Default-arguments constructor: every set bit in mask leaves the matching value null.
    public BodyDataBase(Integer gender, Integer birth, Integer height, Integer weight, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears gender, 2 birth, 4 height and 8 weight; for example, mask 6 nulls birth and
        // height and keeps the passed gender and weight. The marker argument is ignored.
        this((mask & 1) != 0 ? null : gender, (mask & 2) != 0 ? null : birth, (mask & 4) != 0 ? null : height, (mask & 8) != 0 ? null : weight);
    }

    public final Integer getHeight() {
        return height;
    }

    public final Integer getBirth() {
        return birth;
    }

    public final Integer getGender() {
        return gender;
    }

    public final Integer getWeight() {
        return weight;
    }

    public BodyDataBase(Integer gender, Integer birth, Integer height, Integer weight) {
        // The arguments passed up to TimestampBase are fixed here. Its state plays no part in
        // equals or hashCode.
        super(0L, 1, null);
        this.gender = gender;
        this.birth = birth;
        this.height = height;
        this.weight = weight;
    }

    public BodyDataBase() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyDataBase)) {
            return false;
        }
        BodyDataBase bodyData = (BodyDataBase) obj;
        // areEqual is null-safe, so two null values count as equal.
        if (!Intrinsics.areEqual(gender, bodyData.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(birth, bodyData.birth)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, bodyData.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(weight, bodyData.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = gender == null ? 0 : gender.hashCode();
        int hashCode2 = birth == null ? 0 : birth.hashCode();
        // This is a base-31 polynomial in which a null field adds 0. Gender 1 with the rest null
        // gives ((1*31+0)*31+0)*31+0 = 29791, and all-null gives 0.
        return (((((hashCode * 31) + hashCode2) * 31) + (height == null ? 0 : height.hashCode())) * 31) + (weight != null ? weight.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BodyDataBase(gender=" + gender + ", birth=" + birth + ", height=" + height + ", weight=" + weight + ")";
    }
}
