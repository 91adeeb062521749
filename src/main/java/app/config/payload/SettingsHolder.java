// The remote settings payload: the server's key/value parameters that ConfigStore reads.
package app.config.payload;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Gson target. A section missing from the payload leaves its field null, so each getter can return
 * null.
 */
public final class SettingsHolder {
    /**
     * Only this field has a declared JSON key. The sections below have none here, so Gson matches
     * them by field name.
     */
    @SerializedName("params")
    private Map<String, String> params;

    public final Map<String, String> getParams() {
        return params;
    }

    // The ad switches and the tab/sdk section of the same payload (QuizTab, TabBadgeHelper, HomeFragment
    // read them as AppConfig.getAdConfig / getSdkInfo); their JSON keys are not in the tree.
    private ad.config.AdSwitchConfig adConfig;
    private ad.config.TabConfig sdkInfo;

    public final ad.config.AdSwitchConfig getAdConfig() {
        return adConfig;
    }

    /** The same switches as the floating module entries read them (SuspenseViewModel). */
    public final ad.config.AdSwitchConfig getModules() {
        // Returns the same object as getAdConfig, so the module entries and the ad checks always
        // read identical switches.
        return adConfig;
    }

    public final ad.config.TabConfig getSdkInfo() {
        return sdkInfo;
    }

    // The timing section (SyncSettings and SwitchListFragment read it as AppConfig.getTiming); its JSON key
    // is not in the tree either.
    private ad.config.AdConfig2 timing;

    public final ad.config.AdConfig2 getTiming() {
        return timing;
    }

    // The news SDK section (NewsRepository reads it as AppConfig.getMsgConfig); JSON key not in the tree.
    private ad.config.AdConfig msgConfig;

    public final ad.config.AdConfig getMsgConfig() {
        return msgConfig;
    }
}
