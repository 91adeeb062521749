/*
 * A Gson model of two keys: a missing "video" leaves 0 and a missing "amount" leaves null, and
 * Repository.getUser skips caching when the amount is null.
 */
package app.main.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * The user as the coins API answers it (app.network.api.ApiRepository.fetchUser): the count of videos
 * watched and the withdrawable amount, the two values of app.model3.UserEntity.
 */
public final class UserResult {
    @SerializedName("video")
    private int video;

    @SerializedName("amount")
    private String amount;

    public UserResult(int video, String amount) {
        this.video = video;
        this.amount = amount;
    }

    public final int getVideo() {
        return video;
    }

    public final String getAmount() {
        return amount;
    }
}
