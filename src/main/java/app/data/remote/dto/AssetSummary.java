package app.data.remote.dto;

/**
 * One entry of the coins configuration list (CoinsApi.getCoinsConfig); its callers read no field.
 */
public final class AssetSummary {
}
