/*
 * Marker interface with no members, implemented by the settings holder and its default object.
 */
package app.settings.holder;

public interface SettingsContract {
}
