/*
 * Holds one winner's avatar and nickname. It can be built empty and filled field by field, which
 * leaves any unset value null.
 */
package app.feature.reward.data.source.model;

/** A recent winner of the lucky draw as the server lists them: avatar and nickname. */
public final class WinnerRecord {
    public String avatar;
    public String nickname;

    public WinnerRecord() {
    }

    public WinnerRecord(String avatar, String nickname) {
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getNickname() {
        return nickname;
    }
}
