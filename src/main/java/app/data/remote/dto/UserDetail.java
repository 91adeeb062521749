/*
 * A Gson DTO for the user's state. Every scalar arrives as a string and stays one; only getCount
 * parses coins. It answers both ItemResult interfaces: getLabel gives the raw coins text, getCount
 * its whole-number value, and getTags the pack list. Only Gson sets the fields, so each getter
 * returns null when the JSON lacks its key.
 */
package app.data.remote.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The user's state as the user API answers it (ApiRepository.fetchUserInfo/login, kept by
 * StatusStore and UserStore): whether the user is new, the withdraw steps done, and the red packs.
 */
public final class UserDetail implements app.model2.data.item.ItemResult, app.main.data.model.ItemResult {

    /** The coin amount (app.model2.data.Repository reads it as the result's label). */
    @SerializedName("coins")
    private String coins;

    @SerializedName("isNew")
    private String isNew;

    @SerializedName("newUserStatus")
    private String newUserStatus;

    @SerializedName("draw")
    private String draw;

    @SerializedName("firstStep")
    private String firstStep;

    @SerializedName("packList")
    private List<PackStatus> packList;

    /**
     * Returns the raw string from the JSON, not a boolean.
     */
    public final String isNew() {
        return isNew;
    }

    public final String getNewUserStatus() {
        return newUserStatus;
    }

    public final String getDraw() {
        return draw;
    }

    public final String getFirstStep() {
        return firstStep;
    }

    /**
     * The unparsed coins text, for example "12.9".
     */
    @Override
    public final String getLabel() {
        return coins;
    }

    public final List<PackStatus> getPackList() {
        return packList;
    }

    /** The coin amount as a whole number, as the pack page (app.feed.FeedViewModel) reads it; 0 when none. */
    @Override
    public final int getCount() {
        // Parses as a double and then truncates toward zero: "12.9" gives 12 and "-1.5" gives -1.
        // Non-numeric text throws NumberFormatException, and values above Integer.MAX_VALUE clamp
        // to it.
        return coins == null || coins.isEmpty() ? 0 : (int) Double.parseDouble(coins);
    }

    /** The red packs, under the name the pack page reads them. */
    @Override
    public final List<PackStatus> getTags() {
        // Returns the same list object as getPackList.
        return packList;
    }

    @Override
    public String toString() {
        // packList is printed through each PackStatus's own toString.
        return "UserDetail(coins=" + coins + ", isNew=" + isNew + ", newUserStatus=" + newUserStatus + ", draw=" + draw
                + ", firstStep=" + firstStep + ", packList=" + packList + ")";
    }
}
