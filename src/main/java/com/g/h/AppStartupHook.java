/*
 * Declares a final subclass of MainScreen that adds no members of its own.
 */
package com.g.h;

import com.soldedor.ui.MainScreen;

public final class AppStartupHook extends MainScreen {
}
