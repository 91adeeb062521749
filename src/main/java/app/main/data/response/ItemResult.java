/*
 * There is no SerializedName here, so Gson reads the keys "value" and "region" by field name, and
 * renaming a field changes the key it reads; both values stay text.
 */
package app.main.data.response;

/**
 * One withdraw option of the order list: its amount (value) and the count shown on its badge
 * (region; a badge shows only for a positive count).
 */
public final class ItemResult {
    private String value;
    private String region;

    public ItemResult(String value, String region) {
        this.value = value;
        this.region = region;
    }

    public final String getValue() {
        return value;
    }

    public final String getRegion() {
        return region;
    }
}
