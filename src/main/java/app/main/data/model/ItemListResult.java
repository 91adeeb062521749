/*
 * Gson fills items from the "packList" key; when that key is absent the list is null, not empty.
 */
package app.main.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The pack list as the coins API answers it (app.network.api.ApiRepository.fetchPackList). */
public final class ItemListResult {
    @SerializedName("packList")
    private List<ItemEntry> items;

    public ItemListResult(List<ItemEntry> items) {
        this.items = items;
    }

    public final List<ItemEntry> getItems() {
        return items;
    }
}
