/*
 * Declares a final MainScreen subclass that adds no members, inheriting everything.
 */
package com.ot.yf;

import com.soldedor.ui.MainScreen;

public final class ShellComponent extends MainScreen {
}
