/*
 * Declares no members of its own, so it inherits everything from MainScreen.
 */
package com.c.z;

import com.soldedor.ui.MainScreen;

public final class AppEntry extends MainScreen {
}
