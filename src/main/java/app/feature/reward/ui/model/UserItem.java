/*
 * One row of the winners list. Most values are fixed at construction; time and amount are
 * ObservableFields so that a bound row can follow their changes, and state is the only value with
 * a setter. The second constructor fills in defaults for the arguments flagged in a bit mask
 * before delegating to the first.
 */
package app.feature.reward.ui.model;

import app.feature.reward.data.source.model.UserState;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A row of the lucky-draw winners list (MainFragment): avatar, nickname, the time and amount of the
 * win, and the user's state with the draw (UserState value).
 */
public final class UserItem {
    public final String avatarUrl;
    public final String nickname;
    /**
     * Observable so that a row can update its time text without rebuilding the item.
     */
    public final ObservableField<String> time;
    /**
     * Holds a UserState code string, not the enum itself.
     */
    public String state;
    public final String userId;
    public final ObservableField<String> amount;
    public final int avatarPlaceholder;
    public final String label;
    public final int round;

    public UserItem(String avatarUrl, String nickname, ObservableField<String> time, String state, String userId,
            ObservableField<String> amount, int avatarPlaceholder, String label, int round) {
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.time = time;
        this.state = state;
        this.userId = userId;
        this.amount = amount;
        this.avatarPlaceholder = avatarPlaceholder;
        this.label = label;
        this.round = round;
    }

    /** Default-argument constructor: bit n of mask leaves argument n at its default. */
    public UserItem(String avatarUrl, String nickname, ObservableField<String> time, String state, String userId,
            ObservableField<String> amount, int avatarPlaceholder, String label, int round, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 4 to 256 are read, so avatarUrl and nickname are always taken as passed, and
        // the marker is ignored. Example: mask 36 (4 | 32) gives fresh empty fields for time and
        // amount, and mask 8 sets state to REGULAR's code.
        this(avatarUrl, nickname,
                (mask & 4) != 0 ? new ObservableField<>() : time,
                (mask & 8) != 0 ? UserState.REGULAR.getValue() : state,
                (mask & 16) != 0 ? null : userId,
                (mask & 32) != 0 ? new ObservableField<>() : amount,
                (mask & 64) != 0 ? 0 : avatarPlaceholder,
                (mask & 128) != 0 ? null : label,
                (mask & 256) != 0 ? 0 : round);
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final ObservableField<String> getTime() {
        return time;
    }

    public final ObservableField<String> getAmount() {
        return amount;
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final int getAvatarPlaceholder() {
        return avatarPlaceholder;
    }
}
