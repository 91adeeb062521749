/*
 * Holds one RewardItem with a boolean flag, and compares and hashes by both. The flag has two
 * accessor names, isLoading/setLoading and setSelected, that write the same field, just as
 * getValue and getEntry read the same item.
 */
package app.account.ui;

import ads.response.RewardItem;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public boolean loading;
    public RewardItem value;

    public UiState(RewardItem rewardItem, boolean z) {
        // Rejects a null item, which hashCode relies on when it calls value.hashCode().
        Intrinsics.checkNotNullParameter(rewardItem, StringDecoder.decode(new byte[]{}, 245));
        this.value = rewardItem;
        this.loading = z;
    }

    public final RewardItem getValue() {
        return this.value;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
    }

    // The withdrawal page (AccountFragment) reads the amount and marks the chosen one under these names.

    public final RewardItem getEntry() {
        return this.value;
    }

    public final void setSelected(boolean selected) {
        this.loading = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return Intrinsics.areEqual(this.value, uiState.value) && this.loading == uiState.loading;
    }

    @Override
    public int hashCode() {
        // Example: an item hashing to 5 with the flag set gives 5*31+1 = 156; with it cleared,
        // 155.
        return (this.value.hashCode() * 31) + (this.loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 188) + this.value + StringDecoder.decode(new byte[]{}, 78) + this.loading + ')';
    }
}
