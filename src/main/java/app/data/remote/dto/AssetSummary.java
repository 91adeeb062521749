/*
 * A Gson DTO with one string field, score, which Gson fills by reflection from the JSON key of the
 * same name.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the coins configuration list (CoinsApi.getCoinsConfig, ApiRepository.fetchItems):
 * ItemRepository reads its score.
 */
public final class AssetSummary {

    @SerializedName("score")
    private String score;

    /**
     * Null when the JSON entry has no score; the text is returned unparsed.
     */
    public final String getScore() {
        return score;
    }
}
