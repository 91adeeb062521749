/*
 * Final SettingsContract implementation with no members of its own.
 */
package app.logging4;

import app.settings.holder.SettingsContract;

public final class NoopLogger implements SettingsContract {

}
