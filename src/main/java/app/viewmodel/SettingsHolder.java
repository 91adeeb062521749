/*
 * The base type of navigation events; the marker constructor only delegates to the no-argument
 * one.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsHolder {
    public SettingsHolder() {
    }

    public SettingsHolder(DefaultConstructorMarker marker) {
        this();
    }
}
