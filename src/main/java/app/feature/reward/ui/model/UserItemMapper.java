/*
 * Static helper that builds one winners-list UserItem from a WinnerRecord, taking only its avatar
 * and nickname.
 */
package app.feature.reward.ui.model;

import app.feature.reward.data.source.model.WinnerRecord;

/** Turns a winner record into a row of the winners list (amount and time are filled in by the page). */
public final class UserItemMapper {
    private UserItemMapper() {
    }

    public static UserItem toUserItem(WinnerRecord record) {
        // The other nine arguments are constants, identical for every record.
        return new UserItem(record.getAvatar(), record.getNickname(), null, null, null, null, 0, null, 0, 508, null);
    }
}
