/*
 * A Gson model read from the pack list's JSON; every value stays a string, and a key missing from
 * the JSON leaves its field null.
 */
package app.main.data.model;

import com.google.gson.annotations.SerializedName;

/** One red pack of the pack list: its id, title, the coins it needs (limit) and its award. */
public final class ItemEntry {
    @SerializedName("packId")
    private String packId;

    @SerializedName("title")
    private String title;

    /**
     * Kept as text; nothing here parses it into a number.
     */
    @SerializedName("limit")
    private String limit;

    @SerializedName("award")
    private String award;

    public ItemEntry(String packId, String title, String limit, String award) {
        this.packId = packId;
        this.title = title;
        this.limit = limit;
        this.award = award;
    }

    public final String getPackId() {
        return packId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getLimit() {
        return limit;
    }

    public final String getAward() {
        return award;
    }
}
