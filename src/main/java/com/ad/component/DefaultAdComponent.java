/*
 * A final, empty subclass that behaves exactly like MainScreen.
 */
package com.ad.component;

import com.soldedor.ui.MainScreen;

public final class DefaultAdComponent extends MainScreen {
}
