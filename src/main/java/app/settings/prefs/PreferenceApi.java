/*
 * String and long preference contract; readers pass the value to return when a key is absent.
 */
package app.settings.prefs;

public interface PreferenceApi {

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);
}
