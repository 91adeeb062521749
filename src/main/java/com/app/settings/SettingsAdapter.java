/*
 * Declares a final subclass of MainScreen that adds no members of its own.
 */
package com.app.settings;

import com.soldedor.ui.MainScreen;

public final class SettingsAdapter extends MainScreen {
}
