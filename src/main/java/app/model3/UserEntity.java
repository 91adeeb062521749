/*
 * Pairs a user's int video count with a string amount and compares, hashes and prints the two by
 * value; the constructor rejects a null amount.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
    public String amount;
    public int video;

    public UserEntity(int video, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.video = video;
        this.amount = amount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getVideo() {
        return this.video;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // The amount is compared as text, so "1.0" and "1" count as different.
        if (this.video == userEntity.video && Intrinsics.areEqual(this.amount, userEntity.amount)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: video 2 with amount "a" hashes to 2 * 31 + 97 = 159.
        return (this.video * 31) + this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "UserEntity(video=" + this.video + ", amount=" + this.amount + ')';
    }
}
