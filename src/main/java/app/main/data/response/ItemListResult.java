/*
 * Gson fills items from the "drawList" key, and a missing key leaves the list null; the class of
 * the same simple name in app.main.data.model holds a different list.
 */
package app.main.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The withdraw options as the coins API answers them (app.network.api.ApiRepository.fetchDrawList). */
public final class ItemListResult {
    @SerializedName("drawList")
    private List<ItemResult> items;

    public ItemListResult(List<ItemResult> items) {
        this.items = items;
    }

    public final List<ItemResult> getItems() {
        return items;
    }
}
