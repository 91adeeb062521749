/*
 * Implements PreferenceApi by fetching the default MMKV instance afresh on every call instead of
 * caching it. The getters return the supplied default when the key is absent.
 */
package app.storage.prefs.listener;

import app.settings.prefs.PreferenceApi;

import com.tencent.mmkv.MMKV;

/** The preference store that the start-up plugin installs once MMKV is initialized: MMKV-backed. */
public final class PreferenceListener implements PreferenceApi {

    @Override
    public void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }
}
