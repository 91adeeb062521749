/*
 * A final subclass of MainScreen adding no members, so it inherits all behavior.
 */
package com.k.xcb;

import com.soldedor.ui.MainScreen;

public final class ScrollBarHolder extends MainScreen {
}
