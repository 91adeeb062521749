/*
 * Declares a final MainScreen subclass that adds no members of its own.
 */
package com.ui.base;

import com.soldedor.ui.MainScreen;

public final class ThemeBaseView extends MainScreen {}
