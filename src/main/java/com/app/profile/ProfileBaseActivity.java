/*
 * Final MainScreen subclass with no members, so it inherits everything unchanged.
 */
package com.app.profile;

import com.soldedor.ui.MainScreen;

public final class ProfileBaseActivity extends MainScreen {
}
